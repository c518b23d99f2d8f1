/*
 * Stand-in for the storage library's DataFormat, which no registry serves under this package name:
 * how a store keeps the data of its entries, as text or as bytes.
 */
package io.belviren.symbio.store;

public enum DataFormat {
  TEXT,
  BINARY
}
