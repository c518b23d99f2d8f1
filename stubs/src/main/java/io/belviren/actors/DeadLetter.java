/*
 * Stand-in for the actor runtime's DeadLetter, which no registry serves under this package name: a
 * call that could not be delivered to its actor.
 */
package io.belviren.actors;

public final class DeadLetter {
  private final Actor actor;
  private final String representation;

  public DeadLetter(final Actor actor, final String representation) {
    this.actor = actor;
    this.representation = representation;
  }

  @Override
  public String toString() {
    return representation + " to " + actor.address();
  }
}
