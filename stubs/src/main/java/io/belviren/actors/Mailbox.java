/*
 * Stand-in for the actor runtime's Mailbox, which no registry serves under this package name: an
 * actor's queue, delivered one message at a time, in order, on the world's dispatcher threads.
 */
package io.belviren.actors;

import io.belviren.common.SerializableConsumer;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Mailbox {
  private final Executor dispatcher;
  private final Queue<LocalMessage<?>> queue = new ConcurrentLinkedQueue<>();
  private final AtomicBoolean delivering = new AtomicBoolean();

  Mailbox(final Executor dispatcher) {
    this.dispatcher = dispatcher;
  }

  /** This mailbox builds a message for each call, so it is not preallocated. */
  public boolean isPreallocated() {
    return false;
  }

  public <T> void send(final Actor actor, final Class<T> protocol, final SerializableConsumer<T> consumer, final Returns<?> returns, final String representation) {
    send(new LocalMessage<>(actor, protocol, consumer, returns, representation));
  }

  public void send(final LocalMessage<?> message) {
    queue.offer(message);
    dispatch();
  }

  private void dispatch() {
    if (!queue.isEmpty() && delivering.compareAndSet(false, true)) {
      try {
        dispatcher.execute(this::deliverNext);
      } catch (RejectedExecutionException e) {
        // The world has terminated: what is still queued is delivered here, as dead letters.
        for (LocalMessage<?> message = queue.poll(); message != null; message = queue.poll()) {
          message.deliver();
        }
        delivering.set(false);
      }
    }
  }

  private void deliverNext() {
    try {
      final LocalMessage<?> message = queue.poll();
      if (message != null) {
        message.deliver();
      }
    } finally {
      delivering.set(false);
      dispatch();
    }
  }
}
