package io.belviren.lattice.model.object;

import io.belviren.common.Completes;

/**
 * A person's protocol: each call answers the person's state once the actor has handled it.
 */
public interface Person {
  /**
   * Answers the state as it stands and changes nothing.
   */
  Completes<PersonState> current();

  Completes<PersonState> identify(String name, int age);

  Completes<PersonState> change(String address);

  Completes<PersonState> increaseAge();
}
