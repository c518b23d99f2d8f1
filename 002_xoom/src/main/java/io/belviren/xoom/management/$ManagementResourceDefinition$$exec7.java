/*
 * Lets Micronaut call ManagementResource.loggers through this method object. The return type is
 * recorded as Object, and the arguments are ignored.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 7 of ManagementResource: invokes loggers().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec7 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec7() {
    super(ManagementResource.class, "loggers", Argument.OBJECT_ARGUMENT);
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // An instance that is not a ManagementResource throws ClassCastException here.
    return ((ManagementResource) instance).loggers();
  }
}
