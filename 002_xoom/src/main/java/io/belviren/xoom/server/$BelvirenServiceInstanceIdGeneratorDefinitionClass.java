/*
 * Names BelvirenServiceInstanceIdGenerator and its definition so the container can locate the bean
 * and create the definition only when load is called.
 */
package io.belviren.xoom.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $BelvirenServiceInstanceIdGeneratorDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Built once at class initialisation; the definition's resolveAnnotationMetadata returns this
   * same object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BelvirenServiceInstanceIdGeneratorDefinitionClass$$AnnotationMetadata();

  public $BelvirenServiceInstanceIdGeneratorDefinitionClass() {
    super("io.belviren.xoom.server.BelvirenServiceInstanceIdGenerator", "io.belviren.xoom.server.$BelvirenServiceInstanceIdGeneratorDefinition");
  }

  /**
   * Returns a new definition on every call.
   */
  public BeanDefinition load() {
    return (new $BelvirenServiceInstanceIdGeneratorDefinition());
  }

  public Class getBeanDefinitionType() {
    return $BelvirenServiceInstanceIdGeneratorDefinition.class;
  }

  public Class getBeanType() {
    return BelvirenServiceInstanceIdGenerator.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
