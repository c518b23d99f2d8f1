/*
 * Lets Micronaut call ManagementResource.health through this method object. The return type is
 * recorded as Object, and the arguments are ignored.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 4 of ManagementResource: invokes health().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec4 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec4() {
    super(ManagementResource.class, "health", Argument.OBJECT_ARGUMENT);
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // An instance that is not a ManagementResource throws ClassCastException here.
    return ((ManagementResource) instance).health();
  }
}
