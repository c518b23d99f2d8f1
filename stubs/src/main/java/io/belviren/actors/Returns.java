/*
 * Stand-in for the actor runtime's Returns, which no registry serves under this package name: how a
 * message hands its actor's answer back to the caller.
 */
package io.belviren.actors;

import io.belviren.common.Completes;

public final class Returns<T> {
  final Completes<T> completes;

  private Returns(final Completes<T> completes) {
    this.completes = completes;
  }

  /** The answer is a value, filled into {@code completes}. */
  public static <T> Returns<T> value(final Completes<T> completes) {
    return new Returns<>(completes);
  }
}
