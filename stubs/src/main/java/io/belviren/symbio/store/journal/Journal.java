/*
 * Stand-in for the storage library's Journal protocol, which no registry serves under this package
 * name: entries appended to named streams, and read back in the order they were appended.
 */
package io.belviren.symbio.store.journal;

import io.belviren.common.Completes;

import java.util.List;

public interface Journal {
  /** Appends {@code entry} to the stream, and answers its version there: 1 for the first entry. */
  Completes<Integer> append(String streamName, String entry);

  /** Answers the stream's entries, oldest first. */
  Completes<List<String>> readStream(String streamName);
}
