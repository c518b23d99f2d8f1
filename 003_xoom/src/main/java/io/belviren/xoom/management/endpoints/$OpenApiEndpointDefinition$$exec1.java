/*
 * Lets the container call OpenApiEndpoint.openapi() on a bean without reflection. The superclass
 * call records the declaring type, the method name and the Map<String, Object> return type, and
 * invokeInternal casts the instance and calls the method.
 */
package io.belviren.xoom.management.endpoints;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

/**
 * Executable method 1 of OpenApiEndpoint: the read operation openapi().
 */
@SuppressWarnings("unchecked")
class $OpenApiEndpointDefinition$$exec1 extends AbstractExecutableMethod {
  private static final AnnotationMetadata $ANNOTATION_METADATA = new $OpenApiEndpointDefinition$$exec1$$AnnotationMetadata();

  $OpenApiEndpointDefinition$$exec1() {
    super(OpenApiEndpoint.class, "openapi", Argument.of(Map.class, "java.util.Map", Argument.of(String.class, "K"), Argument.of(Object.class, "V")));
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // openapi takes no arguments, so the arguments array is not read. An instance of any other
    // type fails the cast with a ClassCastException.
    return ((OpenApiEndpoint) instance).openapi();
  }
}
