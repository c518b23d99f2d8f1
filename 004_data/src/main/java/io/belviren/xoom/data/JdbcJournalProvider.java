package io.belviren.xoom.data;

import io.belviren.symbio.store.journal.Journal;
import io.belviren.symbio.store.journal.jdbc.JdbcJournalActor;
import io.belviren.xoom.server.BelvirenScene;

/**
 * Provides the application's journal on the database: an actor in the scene's world, which is
 * started here if it is not running.
 */
public class JdbcJournalProvider {
  private final Journal journal;

  public JdbcJournalProvider(BelvirenScene scene, SymbioJdbcDatabaseProvider databaseProvider) {
    // Each provider creates its own journal actor on the scene's world, using the shared JDBC
    // configuration.
    this.journal = scene.start().getWorld().stage().actorFor(Journal.class, JdbcJournalActor.class, databaseProvider.getConfiguration());
  }

  public Journal getJournal() {
    return journal;
  }
}
