/*
 * Stand-in for the actor runtime's ActorProxyBase, which no registry serves under this package name:
 * the base of a protocol's proxy, which knows the protocol, the actor's definition and its address.
 */
package io.belviren.actors;

public abstract class ActorProxyBase<T> {
  protected final Class<T> protocol;
  protected final Definition.SerializationProxy definition;
  protected final Address address;

  protected ActorProxyBase(final Class<T> protocol, final Definition.SerializationProxy definition, final Address address) {
    this.protocol = protocol;
    this.definition = definition;
    this.address = address;
  }

  protected ActorProxyBase() {
    this(null, null, null);
  }

  /** An argument on its way from {@code proxy} to {@code actor}: within one world it goes as it is. */
  protected static <A> A thunk(final ActorProxyBase<?> proxy, final Actor actor, final A argument) {
    return argument;
  }
}
