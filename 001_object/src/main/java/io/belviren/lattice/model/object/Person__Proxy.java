/*
 * Turns each Person call into a message for one actor, so the caller never runs the actor's code
 * directly. Each method first checks that the actor has not stopped. It then wraps the call in a
 * serializable consumer and creates a Completes bound to the actor's scheduler. It hands both to
 * the mailbox and returns that Completes, which later yields the PersonState. A stopped actor gets
 * a dead letter instead, and the caller receives null.
 */
package io.belviren.lattice.model.object;

import io.belviren.actors.Actor;
import io.belviren.actors.ActorProxyBase;
import io.belviren.actors.DeadLetter;
import io.belviren.actors.Definition;
import io.belviren.actors.LocalMessage;
import io.belviren.actors.Mailbox;
import io.belviren.actors.Returns;
import io.belviren.common.Completes;
import io.belviren.common.SerializableConsumer;

public class Person__Proxy extends ActorProxyBase<Person> implements Person {
  /**
   * Each representation string labels its method's message, both in the mailbox send and in any
   * dead letter for that method.
   */
  private static final String currentRepresentation1 = "current()";
  private static final String identifyRepresentation2 = "identify(java.lang.String, int)";
  private static final String changeRepresentation3 = "change(java.lang.String)";
  private static final String increaseAgeRepresentation4 = "increaseAge()";

  private final Actor actor;
  private final Mailbox mailbox;

  public Person__Proxy(final Actor actor, final Mailbox mailbox){
    // The base class receives the Person protocol, a serialization proxy of the actor's
    // definition, and the actor's address.
    super(
      Person.class,
      Definition.SerializationProxy.from(actor.definition()),
      actor.address()
    );

    this.actor = actor;
    this.mailbox = mailbox;
  }

  /**
   * Leaves actor and mailbox null and skips the superclass arguments; every Person method below
   * dereferences actor, so calls need an instance built by the other constructor.
   */
  public Person__Proxy() {
    this.actor = null;
    this.mailbox = null;
  }

  @Override
  public Completes<io.belviren.lattice.model.object.PersonState> current() {
    if (!actor.isStopped()) {
      final SerializableConsumer<Person> consumer = (Person __person) -> __person.current();
      final Completes<io.belviren.lattice.model.object.PersonState> completes = Completes.using(actor.scheduler());
      // Preallocated mailboxes take the parts directly; any other mailbox receives a newly built
      // LocalMessage carrying the same consumer, return handle and label.
      if (mailbox.isPreallocated()) mailbox.send(actor, Person.class, consumer, Returns.value(completes), currentRepresentation1);
      else mailbox.send(new LocalMessage<Person>(actor, Person.class, consumer, Returns.value(completes), currentRepresentation1));
      return completes;
    } else {
      // No message is queued here; the attempt is reported as a failed delivery under this
      // method's label.
      actor.deadLetters().failedDelivery(new DeadLetter(actor, currentRepresentation1));
    }

    // Reached only after a dead letter, so callers get null rather than a Completes when the actor
    // has stopped.
    return null;
  }

  @Override
  public Completes<io.belviren.lattice.model.object.PersonState> identify(final java.lang.String name, final int age) {
    if (!actor.isStopped()) {
      final ActorProxyBase<Person> __this = this;
      // Each argument passes through thunk with this proxy and the receiving actor before identify
      // runs inside the actor.
      final SerializableConsumer<Person> consumer = (Person __person) -> __person.identify(thunk(__this, (Actor)__person, name), thunk(__this, (Actor)__person, age));
      final Completes<io.belviren.lattice.model.object.PersonState> completes = Completes.using(actor.scheduler());
      if (mailbox.isPreallocated()) mailbox.send(actor, Person.class, consumer, Returns.value(completes), identifyRepresentation2);
      else mailbox.send(new LocalMessage<Person>(actor, Person.class, consumer, Returns.value(completes), identifyRepresentation2));
      return completes;
    } else {
      actor.deadLetters().failedDelivery(new DeadLetter(actor, identifyRepresentation2));
    }

    return null;
  }

  @Override
  public Completes<io.belviren.lattice.model.object.PersonState> change(final java.lang.String address) {
    if (!actor.isStopped()) {
      final ActorProxyBase<Person> __this = this;
      // The address argument goes through thunk the same way as in identify.
      final SerializableConsumer<Person> consumer = (Person __person) -> __person.change(thunk(__this, (Actor)__person, address));
      final Completes<io.belviren.lattice.model.object.PersonState> completes = Completes.using(actor.scheduler());
      if (mailbox.isPreallocated()) mailbox.send(actor, Person.class, consumer, Returns.value(completes), changeRepresentation3);
      else mailbox.send(new LocalMessage<Person>(actor, Person.class, consumer, Returns.value(completes), changeRepresentation3));
      return completes;
    } else {
      actor.deadLetters().failedDelivery(new DeadLetter(actor, changeRepresentation3));
    }

    return null;
  }

  @Override
  public Completes<io.belviren.lattice.model.object.PersonState> increaseAge() {
    if (!actor.isStopped()) {
      // increaseAge takes no arguments, so nothing is passed through thunk.
      final SerializableConsumer<Person> consumer = (Person __person) -> __person.increaseAge();
      final Completes<io.belviren.lattice.model.object.PersonState> completes = Completes.using(actor.scheduler());
      if (mailbox.isPreallocated()) mailbox.send(actor, Person.class, consumer, Returns.value(completes), increaseAgeRepresentation4);
      else mailbox.send(new LocalMessage<Person>(actor, Person.class, consumer, Returns.value(completes), increaseAgeRepresentation4));
      return completes;
    } else {
      actor.deadLetters().failedDelivery(new DeadLetter(actor, increaseAgeRepresentation4));
    }

    return null;
  }
}
