package io.belviren.lattice.model.object;

import io.belviren.actors.Actor;
import io.belviren.common.Completes;

/**
 * The actor behind Person__Proxy: holds the person's state and answers each call with the state as
 * that call leaves it.
 */
public class PersonActor extends Actor implements Person {
  /**
   * Each call below replaces this record instead of changing it, so a state already answered keeps
   * its values.
   */
  private PersonState state = new PersonState(null, 0, null);

  @Override
  public Completes<PersonState> current() {
    return completes().with(state);
  }

  @Override
  public Completes<PersonState> identify(final String name, final int age) {
    // Keeps the current address, so identify after change does not lose it.
    state = new PersonState(name, age, state.address());
    return completes().with(state);
  }

  @Override
  public Completes<PersonState> change(final String address) {
    state = new PersonState(state.name(), state.age(), address);
    return completes().with(state);
  }

  @Override
  public Completes<PersonState> increaseAge() {
    // An age at Integer.MAX_VALUE wraps to a negative number here.
    state = new PersonState(state.name(), state.age() + 1, state.address());
    return completes().with(state);
  }
}
