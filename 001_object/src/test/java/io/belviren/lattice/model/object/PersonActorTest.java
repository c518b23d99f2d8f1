/*
 * Checks PersonActor through its proxy from a started World. One test sends four calls without
 * waiting and then awaits each answer, so it shows that the calls are handled in the order sent.
 * The other test calls a stopped actor, which answers null and records a dead letter.
 */
package io.belviren.lattice.model.object;

import io.belviren.actors.World;
import io.belviren.common.Completes;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PersonActorTest {
  @Test
  void answersEachCallWithTheStateItLeavesInOrder() {
    final World world = World.start("people", 4);
    try {
      final Person person = world.stage().actorFor(Person.class, PersonActor.class);
      // None of these four calls waits for an answer. Identify's answer has a null address because
      // change is handled after it.
      final Completes<PersonState> identified = person.identify("Ada", 36);
      final Completes<PersonState> moved = person.change("12 Main St");
      final Completes<PersonState> older = person.increaseAge();
      final Completes<PersonState> current = person.current();

      assertEquals(new PersonState("Ada", 36, null), identified.await(5000));
      assertEquals(new PersonState("Ada", 36, "12 Main St"), moved.await(5000));
      assertEquals(new PersonState("Ada", 37, "12 Main St"), older.await(5000));
      // Current reads the state after all three earlier calls, so it equals older's answer.
      assertEquals(new PersonState("Ada", 37, "12 Main St"), current.await(5000));
    } finally {
      world.terminate();
    }
  }

  @Test
  void reportsACallOnAStoppedActorAsADeadLetterAndAnswersNull() {
    final World world = World.start("people", 1);
    final Person person = world.stage().actorFor(Person.class, PersonActor.class);
    // The World is terminated before the call and not in a finally block, because the call under
    // test needs a stopped actor.
    world.terminate();

    assertNull(person.increaseAge());
    // The dead letter's text names the method that was sent.
    assertEquals(List.of("increaseAge() to Address[1]"), world.deadLetters().letters().stream().map(Object::toString).toList());
  }
}
