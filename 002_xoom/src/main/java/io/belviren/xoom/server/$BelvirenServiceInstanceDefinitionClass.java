/*
 * Names BelvirenServiceInstance and its definition so the container can find the bean by name and
 * create the definition lazily.
 */
package io.belviren.xoom.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference used to find BelvirenServiceInstance by name; it is not context-scoped, so nothing is
 * created at startup.
 */
public class $BelvirenServiceInstanceDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Created once at class initialisation and returned both here and from the definition's
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BelvirenServiceInstanceDefinitionClass$$AnnotationMetadata();

  public $BelvirenServiceInstanceDefinitionClass() {
    super("io.belviren.xoom.server.BelvirenServiceInstance", "io.belviren.xoom.server.$BelvirenServiceInstanceDefinition");
  }

  /**
   * Each call builds a fresh definition object; nothing is cached here.
   */
  public BeanDefinition load() {
    return (new $BelvirenServiceInstanceDefinition());
  }

  public Class getBeanDefinitionType() {
    return $BelvirenServiceInstanceDefinition.class;
  }

  public Class getBeanType() {
    return BelvirenServiceInstance.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
