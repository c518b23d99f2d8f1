/*
 * Lets Micronaut call ManagementResource.name through this method object. The recorded return type
 * is String, invokeInternal ignores the arguments, and an instance of another type throws
 * ClassCastException.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 1 of ManagementResource: invokes name().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec1 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec1() {
    super(ManagementResource.class, "name", Argument.of(String.class, "java.lang.String"));
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    return ((ManagementResource) instance).name();
  }
}
