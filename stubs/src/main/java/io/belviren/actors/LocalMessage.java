/*
 * Stand-in for the actor runtime's LocalMessage, which no registry serves under this package name: a
 * call queued for an actor of the same world, with where its answer goes.
 */
package io.belviren.actors;

import io.belviren.common.SerializableConsumer;

public final class LocalMessage<T> {
  private final Actor actor;
  private final Class<T> protocol;
  private final SerializableConsumer<T> consumer;
  private final Returns<?> returns;
  private final String representation;

  public LocalMessage(final Actor actor, final Class<T> protocol, final SerializableConsumer<T> consumer, final Returns<?> returns, final String representation) {
    this.actor = actor;
    this.protocol = protocol;
    this.consumer = consumer;
    this.returns = returns;
    this.representation = representation;
  }

  /** Runs the call on the actor, or makes it a dead letter if the actor stopped meanwhile. */
  void deliver() {
    if (actor.isStopped()) {
      actor.deadLetters().failedDelivery(new DeadLetter(actor, representation));
    } else {
      actor.receive(returns, () -> consumer.accept(protocol.cast(actor)));
    }
  }
}
