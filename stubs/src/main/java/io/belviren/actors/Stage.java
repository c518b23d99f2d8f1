/*
 * Stand-in for the actor runtime's Stage, which no registry serves under this package name: creates a
 * world's actors, each behind the generated proxy of its protocol.
 */
package io.belviren.actors;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicLong;

public final class Stage {
  private final World world;
  private final AtomicLong addresses = new AtomicLong();

  Stage(final World world) {
    this.world = world;
  }

  /**
   * Creates an actor of {@code type} with the constructor that takes {@code parameters}, and answers
   * it as {@code protocol} through the protocol's {@code <Protocol>__Proxy} class.
   */
  public <T> T actorFor(final Class<T> protocol, final Class<? extends Actor> type, final Object... parameters) {
    try {
      Constructor<?> constructor = null;
      for (Constructor<?> candidate : type.getConstructors()) {
        if (candidate.getParameterCount() == parameters.length) {
          constructor = candidate;
        }
      }
      if (constructor == null) {
        throw new IllegalArgumentException(type.getName() + " has no public constructor for " + parameters.length + " parameters");
      }
      final Actor actor = (Actor) constructor.newInstance(parameters);
      actor.bind(new Definition(type, parameters), new Address(addresses.incrementAndGet()), world);
      final Class<?> proxy = Class.forName(protocol.getName() + "__Proxy", true, protocol.getClassLoader());
      return protocol.cast(proxy.getConstructor(Actor.class, Mailbox.class).newInstance(actor, new Mailbox(world.dispatcher())));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create " + type.getName() + " for " + protocol.getName(), e);
    }
  }
}
