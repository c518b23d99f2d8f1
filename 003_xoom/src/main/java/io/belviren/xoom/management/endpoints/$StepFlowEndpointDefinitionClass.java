/*
 * Names StepFlowEndpoint and its definition class $StepFlowEndpointDefinition as strings, so the
 * container can read the annotation metadata and decide on the bean before load() creates the
 * definition.
 */
package io.belviren.xoom.management.endpoints;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lets the container find the flows management endpoint by name before it loads the definition class.
 */
public class $StepFlowEndpointDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once, when the class initialises, and shared by every reference instance;
   * getAnnotationMetadata returns this same object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $StepFlowEndpointDefinitionClass$$AnnotationMetadata();

  public $StepFlowEndpointDefinitionClass() {
    super("io.belviren.xoom.management.endpoints.StepFlowEndpoint", "io.belviren.xoom.management.endpoints.$StepFlowEndpointDefinition");
  }

  public BeanDefinition load() {
    return new $StepFlowEndpointDefinition();
  }

  public Class getBeanDefinitionType() {
    return $StepFlowEndpointDefinition.class;
  }

  public Class getBeanType() {
    return StepFlowEndpoint.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
