/*
 * A callback that takes no arguments and returns nothing, usable as a lambda.
 */
package io.belviren.xoom.resource;

@FunctionalInterface
public interface Procedure {
  void invoke();
}
