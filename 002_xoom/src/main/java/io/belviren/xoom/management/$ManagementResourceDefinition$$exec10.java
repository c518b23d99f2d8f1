/*
 * Lets Micronaut call ManagementResource.flows through this method object. The return type is
 * recorded as Object, and the arguments are ignored.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 10 of ManagementResource: invokes flows().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec10 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec10() {
    super(ManagementResource.class, "flows", Argument.OBJECT_ARGUMENT);
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // An instance that is not a ManagementResource throws ClassCastException here.
    return ((ManagementResource) instance).flows();
  }
}
