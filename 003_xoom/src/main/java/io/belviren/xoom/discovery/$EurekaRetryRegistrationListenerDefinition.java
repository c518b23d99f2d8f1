/*
 * Tells the Micronaut container how to make EurekaRetryRegistrationListener. The superclass call
 * lists its four constructor arguments in order, and build resolves each one from the context by
 * its index and calls the constructor. The type-arguments map records ServiceStartedEvent as the
 * event the listener takes. The annotation metadata comes from the reference class, so the two
 * classes share one instance.
 */
package io.belviren.xoom.discovery;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.eureka.EurekaConfiguration;
import io.micronaut.discovery.eureka.client.v2.EurekaClient;
import io.micronaut.discovery.event.ServiceStartedEvent;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.scheduling.TaskScheduler;

import java.util.Map;

/**
 * Builds the singleton EurekaRetryRegistrationListener from the Eureka client and settings, the
 * event publisher and the task scheduler, and records it as a listener of ServiceStartedEvent.
 */
class $EurekaRetryRegistrationListenerDefinition extends AbstractBeanDefinition<EurekaRetryRegistrationListener> implements BeanFactory<EurekaRetryRegistrationListener> {
  public $EurekaRetryRegistrationListenerDefinition() {
    // The names and order of these arguments must match the constructor. build looks them up by
    // positions 0 to 3, so reordering one side without the other would inject the wrong beans or
    // fail a cast.
    super(EurekaRetryRegistrationListener.class, $EurekaRetryRegistrationListenerDefinitionClass.$ANNOTATION_METADATA, false, new Argument[]{Argument.of(EurekaClient.class, "eurekaClient", null, null), Argument.of(EurekaConfiguration.class, "eurekaConfiguration", null, null), Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null), Argument.of(TaskScheduler.class, "taskScheduler", null, null)});
  }

  public EurekaRetryRegistrationListener build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // Each getBeanForConstructorArgument call resolves the bean for that position from the
    // context; for example, index 3 yields the TaskScheduler.
    EurekaRetryRegistrationListener instance = new EurekaRetryRegistrationListener((EurekaClient) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0), (EurekaConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1), (ApplicationEventPublisher) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2), (TaskScheduler) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3));
    // injectBean applies any field or method injection the definition declares to the new object,
    // then returns it.
    return (EurekaRetryRegistrationListener) injectBean(beanResolutionContext, beanContext, instance);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EurekaRetryRegistrationListenerDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Pairs the ApplicationEventListener interface with its type argument, ServiceStartedEvent, so
    // the listener is matched only to that event type.
    return CollectionUtils.mapOf("io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(ServiceStartedEvent.class, "E")});
  }
}
