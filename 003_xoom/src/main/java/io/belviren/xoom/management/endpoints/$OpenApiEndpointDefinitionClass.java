/*
 * Names OpenApiEndpoint and its definition class as strings, so the container can index the
 * endpoint without loading either class. load makes a new definition on each call, and that
 * definition shares this class's metadata instance.
 */
package io.belviren.xoom.management.endpoints;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lets the container find the openapi management endpoint by name before it loads the definition class.
 */
public class $OpenApiEndpointDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class loads. The definition reads this same field, so both see one
   * metadata object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $OpenApiEndpointDefinitionClass$$AnnotationMetadata();

  public $OpenApiEndpointDefinitionClass() {
    // These strings must match the fully qualified names of the bean class and the definition
    // class.
    super("io.belviren.xoom.management.endpoints.OpenApiEndpoint", "io.belviren.xoom.management.endpoints.$OpenApiEndpointDefinition");
  }

  public BeanDefinition load() {
    return new $OpenApiEndpointDefinition();
  }

  public Class getBeanDefinitionType() {
    return $OpenApiEndpointDefinition.class;
  }

  public Class getBeanType() {
    return OpenApiEndpoint.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
