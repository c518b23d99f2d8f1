/*
 * Stand-in for the storage library's generated ObjectStore proxy, which no registry serves under this
 * package name: each call becomes a message on the object store actor's mailbox, as Person__Proxy does.
 */
package io.belviren.symbio.store.object;

import io.belviren.actors.Actor;
import io.belviren.actors.ActorProxyBase;
import io.belviren.actors.DeadLetter;
import io.belviren.actors.Definition;
import io.belviren.actors.Mailbox;
import io.belviren.actors.Returns;
import io.belviren.common.Completes;
import io.belviren.common.SerializableConsumer;

import java.io.Serializable;

public class ObjectStore__Proxy extends ActorProxyBase<ObjectStore> implements ObjectStore {
  private final Actor actor;
  private final Mailbox mailbox;

  public ObjectStore__Proxy(final Actor actor, final Mailbox mailbox) {
    super(ObjectStore.class, Definition.SerializationProxy.from(actor.definition()), actor.address());
    this.actor = actor;
    this.mailbox = mailbox;
  }

  @Override
  public Completes<Serializable> persist(final String id, final Serializable object) {
    return send((ObjectStore store) -> store.persist(id, object), "persist(java.lang.String, java.io.Serializable)");
  }

  @Override
  public Completes<Serializable> find(final String id) {
    return send((ObjectStore store) -> store.find(id), "find(java.lang.String)");
  }

  private Completes<Serializable> send(final SerializableConsumer<ObjectStore> consumer, final String representation) {
    if (actor.isStopped()) {
      actor.deadLetters().failedDelivery(new DeadLetter(actor, representation));
      return null;
    }
    final Completes<Serializable> completes = Completes.using(actor.scheduler());
    mailbox.send(actor, ObjectStore.class, consumer, Returns.value(completes), representation);
    return completes;
  }
}
