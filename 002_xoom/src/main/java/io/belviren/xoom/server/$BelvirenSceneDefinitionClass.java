/*
 * A lightweight reference through which the container reaches the definition of BelvirenScene: it
 * names both classes, creates the definition only when load is called, and marks the bean
 * context-scoped.
 */
package io.belviren.xoom.server;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lets the container find BelvirenScene by name before it loads the definition class.
 */
public class $BelvirenSceneDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Built once when the class initialises; $BelvirenSceneDefinition returns this same object from
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BelvirenSceneDefinitionClass$$AnnotationMetadata();

  public $BelvirenSceneDefinitionClass() {
    super("io.belviren.xoom.server.BelvirenScene", "io.belviren.xoom.server.$BelvirenSceneDefinition");
  }

  public BeanDefinition load() {
    return new $BelvirenSceneDefinition();
  }

  /**
   * Returning true makes the container create BelvirenScene eagerly when the context starts,
   * rather than on first lookup.
   */
  public boolean isContextScope() {
    return true;
  }

  public Class getBeanDefinitionType() {
    return $BelvirenSceneDefinition.class;
  }

  public Class getBeanType() {
    return BelvirenScene.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
