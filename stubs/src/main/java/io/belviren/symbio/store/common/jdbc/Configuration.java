/*
 * Stand-in for the storage library's JDBC Configuration, which no registry serves under this package
 * name: what its JDBC and JPA stores need to work on one database.
 */
package io.belviren.symbio.store.common.jdbc;

import io.belviren.symbio.store.DataFormat;

import javax.sql.DataSource;

public final class Configuration {
  public final DataSource dataSource;
  public final DatabaseType databaseType;
  public final boolean useSSL;
  public final boolean createTables;
  public final DataFormat dataFormat;

  public Configuration(final DataSource dataSource, final DatabaseType databaseType, final boolean useSSL, final boolean createTables, final DataFormat dataFormat) {
    this.dataSource = dataSource;
    this.databaseType = databaseType;
    this.useSSL = useSSL;
    this.createTables = createTables;
    this.dataFormat = dataFormat;
  }
}
