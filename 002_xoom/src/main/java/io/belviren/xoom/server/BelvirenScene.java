package io.belviren.xoom.server;

import io.belviren.actors.World;
import io.belviren.xoom.config.ServerConfiguration;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.LifeCycle;
import io.micronaut.runtime.ApplicationConfiguration;

import java.io.Closeable;

/**
 * The actor world the program runs on, named after the application and delivering its messages on
 * {@code server.dispatchers.pool-size} threads; started by the server or by whoever needs it first.
 */
public class BelvirenScene implements LifeCycle<BelvirenScene>, Closeable {
  private final ServerConfiguration serverConfiguration;
  private final ApplicationConfiguration applicationConfiguration;
  private World world;

  public BelvirenScene(ServerConfiguration serverConfiguration, ApplicationConfiguration applicationConfiguration, ApplicationContext applicationContext) {
    this.serverConfiguration = serverConfiguration;
    this.applicationConfiguration = applicationConfiguration;
  }

  @Override
  public synchronized boolean isRunning() {
    // A terminated world counts as not running, so start() after stop() builds a fresh world.
    return world != null && !world.isTerminated();
  }

  @Override
  public synchronized BelvirenScene start() {
    // The check and the start are under one lock, so a second caller reuses the running world
    // instead of starting another.
    if (!isRunning()) {
      // Without an application name, the world is called "belviren".
      world = World.start(applicationConfiguration.getName().orElse("belviren"), serverConfiguration.getDispatchers().getPoolSize());
    }
    return this;
  }

  @Override
  public synchronized BelvirenScene stop() {
    if (isRunning()) {
      world.terminate();
    }
    return this;
  }

  /** The running world, or null before the scene is started. */
  public synchronized World getWorld() {
    // Still returns the terminated world after stop(); use isRunning() to tell whether it is live.
    return world;
  }

  public ServerConfiguration getServerConfiguration() {
    return serverConfiguration;
  }

  public ApplicationConfiguration getApplicationConfiguration() {
    return applicationConfiguration;
  }
}
