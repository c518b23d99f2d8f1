/*
 * Stand-in for the actor runtime's Address, which no registry serves under this package name: the
 * identity a stage gives each actor it creates.
 */
package io.belviren.actors;

public final class Address {
  private final long id;

  Address(final long id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return "Address[" + id + "]";
  }
}
