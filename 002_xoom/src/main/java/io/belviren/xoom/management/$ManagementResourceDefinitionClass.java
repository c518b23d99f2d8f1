/*
 * Lets Micronaut read the bean type, the definition class and the metadata without building the
 * definition; load makes a new $ManagementResourceDefinition on each call. isContextScope returns
 * true, so the context creates this bean at startup.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ManagementResourceDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when this class is initialized, which also runs the metadata class's registration
   * block.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ManagementResourceDefinitionClass$$AnnotationMetadata();

  public $ManagementResourceDefinitionClass() {
    super("io.belviren.xoom.management.ManagementResource", "io.belviren.xoom.management.$ManagementResourceDefinition");
  }

  public BeanDefinition load() {
    return new $ManagementResourceDefinition();
  }

  public boolean isContextScope() {
    return true;
  }

  public Class getBeanDefinitionType() {
    return $ManagementResourceDefinition.class;
  }

  public Class getBeanType() {
    return ManagementResource.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
