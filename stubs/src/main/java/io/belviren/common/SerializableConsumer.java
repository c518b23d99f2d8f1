/*
 * Stand-in for the actor runtime's SerializableConsumer, which no registry serves under this package
 * name: the call a message carries to its actor.
 */
package io.belviren.common;

import java.io.Serializable;
import java.util.function.Consumer;

@FunctionalInterface
public interface SerializableConsumer<T> extends Consumer<T>, Serializable {
}
