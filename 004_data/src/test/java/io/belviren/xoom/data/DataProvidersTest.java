/*
 * Runs each data provider against an in-memory HSQLDB datasource. It checks that the journal
 * appends and reads streams in order in both text and binary formats, and that the JPA object
 * store returns the latest state persisted under an id. It also checks that the database type
 * comes from belviren.symbio.database-type before the URL, that an unknown name fails bean
 * creation, and that no provider bean exists without a datasource.
 */
package io.belviren.xoom.data;

import io.belviren.symbio.store.common.jdbc.DatabaseType;
import io.belviren.symbio.store.journal.Journal;
import io.belviren.symbio.store.object.ObjectStore;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.BeanInstantiationException;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataProvidersTest {
  /** An HSQLDB database in memory of its own as the default datasource, with {@code settings} added. */
  private static ApplicationContext run(final Object... settings) {
    // A random UUID gives each context its own database, so tables and entries never carry over
    // between tests or between the two formats.
    final Map<String, Object> properties = new HashMap<>(Map.of("datasources.default.url", "jdbc:hsqldb:mem:" + UUID.randomUUID(),
        "datasources.default.driverClassName", "org.hsqldb.jdbc.JDBCDriver", "datasources.default.username", "sa", "datasources.default.password", ""));
    // Settings are read as key–value pairs and may override the defaults. An odd count throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < settings.length; i += 2) {
      properties.put((String) settings[i], settings[i + 1]);
    }
    return ApplicationContext.run(properties);
  }

  @Test
  void appendsEntriesToAStreamAndReadsThemBackInOrderInEitherFormat() {
    for (String format : List.of("text", "binary")) {
      try (ApplicationContext context = run("belviren.symbio.data-format", format)) {
        assertEquals(format, context.getBean(SymbioJdbcDatabaseProvider.class).getConfiguration().dataFormat.name().toLowerCase());
        final Journal journal = context.getBean(JdbcJournalProvider.class).getJournal();
        // append answers with the stream's count: it is 1 here and 3 after the third order-1
        // entry, because the order-2 append does not count. The appends that are not awaited still
        // land in order, since the journal actor's mailbox delivers one message at a time.
        assertEquals(1, journal.append("order-1", "created").await(5000));
        journal.append("order-2", "created");
        journal.append("order-1", "paid");
        assertEquals(3, journal.append("order-1", "shipped").await(5000));

        assertEquals(List.of("created", "paid", "shipped"), journal.readStream("order-1").await(5000), format);
        // A stream that was never written reads as an empty list, not null.
        assertEquals(List.of(), journal.readStream("order-3").await(5000));
      }
    }
  }

  @Test
  void findsAPersistedObjectByItsId() {
    try (ApplicationContext context = run()) {
      final ObjectStore store = context.getBean(JpaObjectStoreProvider.class).getObjectStore();
      store.persist("person-1", new ArrayList<>(List.of("Ada", 36)));
      // The second persist under the same id replaces the first, so find sees age 37. An unknown
      // id yields null.
      store.persist("person-1", new ArrayList<>(List.of("Ada", 37)));

      assertEquals(List.of("Ada", 37), store.find("person-1").await(5000));
      assertNull(store.find("person-2").await(5000));
    }
  }

  @Test
  void tellsTheDatabaseTypeFromTheSettingElseFromTheUrl() {
    try (ApplicationContext context = run()) {
      // With no setting, the URL "jdbc:hsqldb:mem:…" selects HSQLDB.
      assertEquals(DatabaseType.HSQLDB, context.getBean(SymbioJdbcDatabaseProvider.class).getConfiguration().databaseType);
    }
    // The setting wins over the HSQLDB URL, and it is matched against the enum names ignoring
    // case, so "h2" selects H2.
    try (ApplicationContext context = run("belviren.symbio.database-type", "h2")) {
      assertEquals(DatabaseType.H2, context.getBean(SymbioJdbcDatabaseProvider.class).getConfiguration().databaseType);
    }
    try (ApplicationContext context = run("belviren.symbio.database-type", "nosuch")) {
      // "nosuch" matches no type. The IllegalArgumentException, whose message names the setting's
      // value, reaches the test as the cause of the container's BeanInstantiationException.
      final BeanInstantiationException failure = assertThrows(BeanInstantiationException.class, () -> context.getBean(SymbioJdbcDatabaseProvider.class));
      assertTrue(String.valueOf(failure.getCause()).contains("nosuch"), String.valueOf(failure.getCause()));
    }
  }

  @Test
  void providesNothingWithoutADataSource() {
    // No datasource settings at all, so none of the three provider beans may exist.
    try (ApplicationContext context = ApplicationContext.run()) {
      assertFalse(context.containsBean(SymbioJdbcDatabaseProvider.class));
      assertFalse(context.containsBean(JdbcJournalProvider.class));
      assertFalse(context.containsBean(JpaObjectStoreProvider.class));
    }
  }
}
