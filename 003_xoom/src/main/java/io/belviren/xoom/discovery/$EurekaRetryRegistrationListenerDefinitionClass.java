/*
 * Names the listener and its definition class as strings, so the container can index the bean
 * without loading either class. load makes a new definition each time it is called, and the
 * getters hand over the classes themselves.
 */
package io.belviren.xoom.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lets the container find EurekaRetryRegistrationListener by name, and index it as an
 * ApplicationEventListener, before it loads the definition class.
 */
public class $EurekaRetryRegistrationListenerDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class loads. The definition reads this same field, so both classes answer
   * the same metadata object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $EurekaRetryRegistrationListenerDefinitionClass$$AnnotationMetadata();

  public $EurekaRetryRegistrationListenerDefinitionClass() {
    // These strings must stay equal to the fully qualified names of the two classes, because
    // lookup uses them without loading the classes.
    super("io.belviren.xoom.discovery.EurekaRetryRegistrationListener", "io.belviren.xoom.discovery.$EurekaRetryRegistrationListenerDefinition");
  }

  public BeanDefinition load() {
    return new $EurekaRetryRegistrationListenerDefinition();
  }

  public Class getBeanDefinitionType() {
    return $EurekaRetryRegistrationListenerDefinition.class;
  }

  public Class getBeanType() {
    return EurekaRetryRegistrationListener.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
