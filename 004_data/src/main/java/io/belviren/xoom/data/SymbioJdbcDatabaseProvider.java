package io.belviren.xoom.data;

import io.belviren.symbio.store.common.jdbc.Configuration;
import io.belviren.symbio.store.common.jdbc.DatabaseType;
import io.belviren.xoom.data.config.DataConfiguration;
import io.micronaut.jdbc.BasicJdbcConfiguration;

import javax.sql.DataSource;
import java.util.Arrays;

/**
 * The JDBC storage configuration of the application's DataSource, which the journal and the object
 * store work on: the database type is {@code belviren.symbio.database-type} when set, else the one
 * that the datasource's JDBC URL names.
 */
public class SymbioJdbcDatabaseProvider {
  private final Configuration configuration;

  public SymbioJdbcDatabaseProvider(DataConfiguration dataConfiguration, DataSource dataSource, BasicJdbcConfiguration jdbcConfiguration) {
    final DatabaseType databaseType = databaseType(dataConfiguration.getDatabaseType(), jdbcConfiguration.getUrl());
    this.configuration = new Configuration(dataSource, databaseType, dataConfiguration.isUseSSL(), dataConfiguration.isCreateTables(), dataConfiguration.getDataFormat());
  }

  /**
   * The setting wins over the URL and is matched to enum names without regard to case. Otherwise
   * the URL must start with "jdbc:<subprotocol>:", for example "jdbc:hsqldb:mem:x". The first
   * match in enum order is taken. With no match, or with neither a setting nor a URL, this throws
   * IllegalArgumentException naming what it tried.
   */
  private static DatabaseType databaseType(final String configured, final String url) {
    return Arrays.stream(DatabaseType.values())
        .filter(type -> configured != null ? type.name().equalsIgnoreCase(configured) : url != null && url.startsWith("jdbc:" + type.subprotocol + ":"))
        .findFirst()
        .orElseThrow(() -> new IllegalArgumentException("Cannot tell the database type from " + (configured != null ? "belviren.symbio.database-type " + configured : "the JDBC URL " + url)));
  }

  public Configuration getConfiguration() {
    return configuration;
  }
}
