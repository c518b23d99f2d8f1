package io.belviren.lattice.model.object;

/**
 * A person's name, age and address; a person with no identity yet has a null name and address and age 0.
 */
public record PersonState(String name, int age, String address) {
}
