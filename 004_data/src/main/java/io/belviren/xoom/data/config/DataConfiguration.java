package io.belviren.xoom.data.config;

import io.belviren.symbio.store.DataFormat;

/**
 * The storage settings under {@code belviren.symbio}: the database type (told from the datasource's
 * URL when not set), whether to use SSL, whether the stores create their tables when they start, and
 * the format the journal keeps its entries in.
 */
public class DataConfiguration {
  /**
   * A null value here means the type is read from the datasource URL.
   */
  private String databaseType;
  private boolean useSSL;
  /**
   * By default the stores create their tables, SSL is off, and entries are kept as TEXT.
   */
  private boolean createTables = true;
  private DataFormat dataFormat = DataFormat.TEXT;

  public String getDatabaseType() {
    return databaseType;
  }

  public void setDatabaseType(final String databaseType) {
    this.databaseType = databaseType;
  }

  public boolean isUseSSL() {
    return useSSL;
  }

  public void setUseSSL(final boolean useSSL) {
    this.useSSL = useSSL;
  }

  public boolean isCreateTables() {
    return createTables;
  }

  public void setCreateTables(final boolean createTables) {
    this.createTables = createTables;
  }

  public DataFormat getDataFormat() {
    return dataFormat;
  }

  public void setDataFormat(final DataFormat dataFormat) {
    this.dataFormat = dataFormat;
  }
}
