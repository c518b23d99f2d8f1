/*
 * Lets the container call StepFlowEndpoint.flows() without reflection. Its return type is recorded
 * as Map<String, List<String>> under the type-variable names K, V and E, and invokeInternal casts
 * the instance and calls the method.
 */
package io.belviren.xoom.management.endpoints;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.List;
import java.util.Map;

/**
 * Executable method 1 of StepFlowEndpoint: the read operation flows().
 */
@SuppressWarnings("unchecked")
class $StepFlowEndpointDefinition$$exec1 extends AbstractExecutableMethod {
  private static final AnnotationMetadata $ANNOTATION_METADATA = new $StepFlowEndpointDefinition$$exec1$$AnnotationMetadata();

  $StepFlowEndpointDefinition$$exec1() {
    // The nested Argument describes the return type all the way down to the list element type,
    // String.
    super(StepFlowEndpoint.class, "flows", Argument.of(Map.class, "java.util.Map", Argument.of(String.class, "K"), Argument.of(List.class, "V", Argument.of(String.class, "E"))));
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  protected Object invokeInternal(Object instance, Object[] arguments) {
    // flows takes no arguments, so the array is not read. An instance of any other type fails the
    // cast.
    return ((StepFlowEndpoint) instance).flows();
  }
}
