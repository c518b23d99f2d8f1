/*
 * Lets Micronaut call ManagementResource.beans through this method object. The return type is
 * recorded as Object, and the arguments are ignored.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 6 of ManagementResource: invokes beans().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec6 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec6() {
    super(ManagementResource.class, "beans", Argument.OBJECT_ARGUMENT);
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // An instance that is not a ManagementResource throws ClassCastException here.
    return ((ManagementResource) instance).beans();
  }
}
