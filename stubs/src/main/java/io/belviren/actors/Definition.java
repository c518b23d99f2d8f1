/*
 * Stand-in for the actor runtime's Definition, which no registry serves under this package name: the
 * class of an actor and the parameters it was created with.
 */
package io.belviren.actors;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class Definition {
  private final Class<? extends Actor> type;
  private final List<Object> parameters;

  Definition(final Class<? extends Actor> type, final Object[] parameters) {
    this.type = type;
    this.parameters = Arrays.asList(parameters);
  }

  /** A definition by the actor class's name, as a proxy keeps it. */
  public static final class SerializationProxy implements Serializable {
    private final String type;
    private final List<Object> parameters;

    private SerializationProxy(final String type, final List<Object> parameters) {
      this.type = type;
      this.parameters = parameters;
    }

    public static SerializationProxy from(final Definition definition) {
      return new SerializationProxy(definition.type.getName(), definition.parameters);
    }
  }
}
