/*
 * Stand-in for the actor runtime's DeadLetters, which no registry serves under this package name: the
 * world's record of the calls that could not be delivered, each also logged.
 */
package io.belviren.actors;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeadLetters {
  private static final System.Logger LOGGER = System.getLogger(DeadLetters.class.getName());
  private final List<DeadLetter> letters = new CopyOnWriteArrayList<>();

  public void failedDelivery(final DeadLetter deadLetter) {
    letters.add(deadLetter);
    LOGGER.log(System.Logger.Level.WARNING, "Dead letter: {0}", deadLetter);
  }

  /** The dead letters so far, oldest first. */
  public List<DeadLetter> letters() {
    return List.copyOf(letters);
  }
}
