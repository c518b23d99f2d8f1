/*
 * Stand-in for the storage library's generated Journal proxy, which no registry serves under this
 * package name: each call becomes a message on the journal actor's mailbox, as Person__Proxy does.
 */
package io.belviren.symbio.store.journal;

import io.belviren.actors.Actor;
import io.belviren.actors.ActorProxyBase;
import io.belviren.actors.DeadLetter;
import io.belviren.actors.Definition;
import io.belviren.actors.Mailbox;
import io.belviren.actors.Returns;
import io.belviren.common.Completes;
import io.belviren.common.SerializableConsumer;

import java.util.List;

public class Journal__Proxy extends ActorProxyBase<Journal> implements Journal {
  private final Actor actor;
  private final Mailbox mailbox;

  public Journal__Proxy(final Actor actor, final Mailbox mailbox) {
    super(Journal.class, Definition.SerializationProxy.from(actor.definition()), actor.address());
    this.actor = actor;
    this.mailbox = mailbox;
  }

  @Override
  public Completes<Integer> append(final String streamName, final String entry) {
    return send((Journal journal) -> journal.append(streamName, entry), "append(java.lang.String, java.lang.String)");
  }

  @Override
  public Completes<List<String>> readStream(final String streamName) {
    return send((Journal journal) -> journal.readStream(streamName), "readStream(java.lang.String)");
  }

  private <T> Completes<T> send(final SerializableConsumer<Journal> consumer, final String representation) {
    if (actor.isStopped()) {
      actor.deadLetters().failedDelivery(new DeadLetter(actor, representation));
      return null;
    }
    final Completes<T> completes = Completes.using(actor.scheduler());
    mailbox.send(actor, Journal.class, consumer, Returns.value(completes), representation);
    return completes;
  }
}
