/*
 * Lets Micronaut call ManagementResource.openapi through this method object. The return type is
 * recorded as Object, and the arguments are ignored.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 11 of ManagementResource: invokes openapi().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec11 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec11() {
    super(ManagementResource.class, "openapi", Argument.OBJECT_ARGUMENT);
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // An instance that is not a ManagementResource throws ClassCastException here.
    return ((ManagementResource) instance).openapi();
  }
}
