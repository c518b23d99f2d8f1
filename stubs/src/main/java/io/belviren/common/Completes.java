/*
 * Stand-in for the actor runtime's Completes, which no registry serves under this package name: the
 * eventual outcome of a message to an actor, answered once by the actor and awaited by the caller.
 */
package io.belviren.common;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class Completes<T> {
  private final CountDownLatch answered = new CountDownLatch(1);
  private volatile T outcome;

  private Completes() {
  }

  /** An outcome still to come from an actor that runs on {@code scheduler}. */
  public static <T> Completes<T> using(final Executor scheduler) {
    return new Completes<>();
  }

  /** Answers {@code outcome}: the first answer is the one that callers read. */
  @SuppressWarnings("unchecked")
  public synchronized <O> Completes<O> with(final O outcome) {
    if (answered.getCount() > 0) {
      this.outcome = (T) outcome;
      answered.countDown();
    }
    return (Completes<O>) this;
  }

  /** Waits up to {@code timeoutMillis} for the outcome and answers it, or null if none came in time. */
  public T await(final long timeoutMillis) {
    try {
      answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    return outcome;
  }
}
