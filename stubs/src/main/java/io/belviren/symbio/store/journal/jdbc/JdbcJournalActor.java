/*
 * Stand-in for the storage library's JDBC journal actor, which no registry serves under this package
 * name: keeps each stream's entries in one table, with the entry data as text or as bytes after the
 * configured data format, and creates that table when it starts if so configured.
 */
package io.belviren.symbio.store.journal.jdbc;

import io.belviren.actors.Actor;
import io.belviren.common.Completes;
import io.belviren.symbio.store.DataFormat;
import io.belviren.symbio.store.common.jdbc.Configuration;
import io.belviren.symbio.store.journal.Journal;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class JdbcJournalActor extends Actor implements Journal {
  private final Configuration configuration;

  public JdbcJournalActor(final Configuration configuration) throws SQLException {
    this.configuration = configuration;
    if (configuration.createTables) {
      final String dataType = configuration.dataFormat == DataFormat.BINARY ? configuration.databaseType.binaryColumnType : "VARCHAR(8000)";
      try (Connection connection = configuration.dataSource.getConnection();
           PreparedStatement create = connection.prepareStatement("CREATE TABLE IF NOT EXISTS belviren_journal (stream_name VARCHAR(512) NOT NULL, "
               + "stream_version INTEGER NOT NULL, entry_data " + dataType + " NOT NULL, PRIMARY KEY (stream_name, stream_version))")) {
        create.execute();
      }
    }
  }

  @Override
  public Completes<Integer> append(final String streamName, final String entry) {
    try (Connection connection = configuration.dataSource.getConnection();
         PreparedStatement last = connection.prepareStatement("SELECT MAX(stream_version) FROM belviren_journal WHERE stream_name = ?");
         PreparedStatement insert = connection.prepareStatement("INSERT INTO belviren_journal (stream_name, stream_version, entry_data) VALUES (?, ?, ?)")) {
      last.setString(1, streamName);
      final int version;
      try (ResultSet rows = last.executeQuery()) {
        rows.next();
        version = rows.getInt(1) + 1;
      }
      insert.setString(1, streamName);
      insert.setInt(2, version);
      if (configuration.dataFormat == DataFormat.BINARY) {
        insert.setBytes(3, entry.getBytes(StandardCharsets.UTF_8));
      } else {
        insert.setString(3, entry);
      }
      insert.executeUpdate();
      return completes().with(version);
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot append to " + streamName, e);
    }
  }

  @Override
  public Completes<List<String>> readStream(final String streamName) {
    try (Connection connection = configuration.dataSource.getConnection();
         PreparedStatement select = connection.prepareStatement("SELECT entry_data FROM belviren_journal WHERE stream_name = ? ORDER BY stream_version")) {
      select.setString(1, streamName);
      final List<String> entries = new ArrayList<>();
      try (ResultSet rows = select.executeQuery()) {
        while (rows.next()) {
          entries.add(configuration.dataFormat == DataFormat.BINARY ? new String(rows.getBytes(1), StandardCharsets.UTF_8) : rows.getString(1));
        }
      }
      return completes().with(entries);
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot read " + streamName, e);
    }
  }
}
