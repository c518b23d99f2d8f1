/*
 * Stand-in for the storage library's DatabaseType, which no registry serves under this package name:
 * the databases its JDBC stores work on, each with the JDBC URL subprotocol that names it and the
 * column type it keeps bytes in.
 */
package io.belviren.symbio.store.common.jdbc;

public enum DatabaseType {
  HSQLDB("hsqldb", "VARBINARY(8000)"),
  H2("h2", "VARBINARY(8000)"),
  MYSQL("mysql", "VARBINARY(8000)"),
  POSTGRES("postgresql", "BYTEA");

  public final String subprotocol;
  public final String binaryColumnType;

  DatabaseType(final String subprotocol, final String binaryColumnType) {
    this.subprotocol = subprotocol;
    this.binaryColumnType = binaryColumnType;
  }
}
