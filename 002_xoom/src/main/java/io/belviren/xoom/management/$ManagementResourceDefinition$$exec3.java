/*
 * Lets Micronaut call ManagementResource.handlers through this method object. The return type is
 * recorded as a List whose element type variable E is bound to Endpoint.Handler, and the arguments
 * are ignored.
 */
package io.belviren.xoom.management;

import io.belviren.xoom.resource.Endpoint;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.type.Argument;

import java.util.List;

/**
 * Executable method 3 of ManagementResource: invokes handlers().
 */
@SuppressWarnings("unchecked")
class $ManagementResourceDefinition$$exec3 extends AbstractExecutableMethod {
  $ManagementResourceDefinition$$exec3() {
    super(ManagementResource.class, "handlers", Argument.of(List.class, "java.util.List", Argument.of(Endpoint.Handler.class, "E")));
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // An instance that is not a ManagementResource throws ClassCastException here.
    return ((ManagementResource) instance).handlers();
  }
}
