/*
 * Lets Micronaut call ManagementResource.info through this method object. The return type is
 * recorded as Object, and the arguments are ignored.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 5 of ManagementResource: invokes info().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec5 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec5() {
    super(ManagementResource.class, "info", Argument.OBJECT_ARGUMENT);
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // An instance that is not a ManagementResource throws ClassCastException here.
    return ((ManagementResource) instance).info();
  }
}
