/*
 * Lets Micronaut call ManagementResource.env through this method object. The return type is
 * recorded as Object, and the arguments are ignored.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 8 of ManagementResource: invokes env().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec8 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec8() {
    super(ManagementResource.class, "env", Argument.OBJECT_ARGUMENT);
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // An instance that is not a ManagementResource throws ClassCastException here.
    return ((ManagementResource) instance).env();
  }
}
