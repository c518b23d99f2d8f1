/*
 * Lets Micronaut call ManagementResource.threaddump through this method object. The return type is
 * recorded as Object, invokeInternal ignores the arguments, and an instance of another type throws
 * ClassCastException.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

/**
 * Executable method 9 of ManagementResource: invokes threaddump().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec9 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec9() {
    super(ManagementResource.class, "threaddump", Argument.OBJECT_ARGUMENT);
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    return ((ManagementResource) instance).threaddump();
  }
}
