/*
 * Stand-in for the storage library's ObjectStore protocol, which no registry serves under this package
 * name: objects persisted under an id, and found again by it.
 */
package io.belviren.symbio.store.object;

import io.belviren.common.Completes;

import java.io.Serializable;

public interface ObjectStore {
  /** Persists {@code object} under {@code id}, in place of any object already there, and answers it. */
  Completes<Serializable> persist(String id, Serializable object);

  /** Answers the object persisted under {@code id}, or null if there is none. */
  Completes<Serializable> find(String id);
}
