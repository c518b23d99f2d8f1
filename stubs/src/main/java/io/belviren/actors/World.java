/*
 * Stand-in for the actor runtime's World, which no registry serves under this package name: a named
 * world whose dispatcher threads deliver its actors' messages, started and terminated as a whole,
 * with the stage that creates its actors and the dead letters of calls that could not be delivered.
 */
package io.belviren.actors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class World {
  private final String name;
  private final ExecutorService dispatcher;
  private final Stage stage = new Stage(this);
  private final DeadLetters deadLetters = new DeadLetters();

  private World(final String name, final int dispatcherPoolSize) {
    this.name = name;
    final AtomicInteger count = new AtomicInteger();
    final ThreadFactory threads = runnable -> {
      final Thread thread = new Thread(runnable, name + "-dispatcher-" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    };
    this.dispatcher = Executors.newFixedThreadPool(dispatcherPoolSize, threads);
  }

  /** Starts a world named {@code name} whose messages are delivered by {@code dispatcherPoolSize} threads. */
  public static World start(final String name, final int dispatcherPoolSize) {
    return new World(name, dispatcherPoolSize);
  }

  public String name() {
    return name;
  }

  /** Where this world's actors are created. */
  public Stage stage() {
    return stage;
  }

  public DeadLetters deadLetters() {
    return deadLetters;
  }

  ExecutorService dispatcher() {
    return dispatcher;
  }

  public boolean isTerminated() {
    return dispatcher.isShutdown();
  }

  /** Stops the dispatcher threads, letting the messages already queued finish first. */
  public void terminate() {
    dispatcher.shutdown();
    try {
      dispatcher.awaitTermination(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
