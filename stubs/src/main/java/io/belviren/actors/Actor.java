/*
 * Stand-in for the actor runtime's Actor, which no registry serves under this package name: the base
 * of an actor that a stage creates in a world, and that answers each message through completes().
 */
package io.belviren.actors;

import io.belviren.common.Completes;

import java.util.concurrent.Executor;

public abstract class Actor {
  private Definition definition;
  private Address address;
  private World world;
  private Returns<?> returns;

  void bind(final Definition definition, final Address address, final World world) {
    this.definition = definition;
    this.address = address;
    this.world = world;
  }

  public Definition definition() {
    return definition;
  }

  public Address address() {
    return address;
  }

  /** An actor stops with its world. */
  public boolean isStopped() {
    return world.isTerminated();
  }

  /** The dispatcher that delivers this actor's messages. */
  public Executor scheduler() {
    return world.dispatcher();
  }

  public DeadLetters deadLetters() {
    return world.deadLetters();
  }

  /** The Completes of the message being handled: the actor answers with {@code completes().with(outcome)}. */
  protected Completes<?> completes() {
    return returns.completes;
  }

  void receive(final Returns<?> returns, final Runnable handler) {
    this.returns = returns;
    try {
      handler.run();
    } finally {
      this.returns = null;
    }
  }
}
