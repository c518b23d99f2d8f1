/*
 * Tells the container how to make StepFlowEndpoint. It has no constructor arguments, and it gets
 * one executable method, flows(), as its read operation. It reports
 * ApplicationEventListener<StepFlowEvent> among its type arguments, so the container can deliver
 * StepFlowEvent to it.
 */
package io.belviren.xoom.management.endpoints;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;

/**
 * Builds the flows endpoint with its read operation, and records it as a listener of StepFlowEvent.
 */
class $StepFlowEndpointDefinition extends AbstractBeanDefinition<StepFlowEndpoint> implements BeanFactory<StepFlowEndpoint> {
  public $StepFlowEndpointDefinition() {
    // The empty Argument array matches the no-argument constructor that build calls.
    super(StepFlowEndpoint.class, $StepFlowEndpointDefinitionClass.$ANNOTATION_METADATA, false, new Argument[0]);
    super.addExecutableMethod(new $StepFlowEndpointDefinition$$exec1());
  }

  public StepFlowEndpoint build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // The endpoint is made with new, then injectBean applies any injection the definition declares
    // before the object is returned.
    return (StepFlowEndpoint) injectBean(beanResolutionContext, beanContext, new StepFlowEndpoint());
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $StepFlowEndpointDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Pairs ApplicationEventListener with StepFlowEvent, the event type this listener is matched
    // against.
    return CollectionUtils.mapOf("io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(StepFlowEvent.class, "E")});
  }
}
