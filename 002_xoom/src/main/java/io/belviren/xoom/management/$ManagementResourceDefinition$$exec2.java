/*
 * Lets Micronaut call ManagementResource.version through this method object. The recorded return
 * type is String, invokeInternal ignores the arguments, and an instance of another type throws
 * ClassCastException.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 2 of ManagementResource: invokes version().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec2 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec2() {
    super(ManagementResource.class, "version", Argument.of(String.class, "java.lang.String"));
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    return ((ManagementResource) instance).version();
  }
}
