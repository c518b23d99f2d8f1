/*
 * Tells the container how to make OpenApiEndpoint. It has one constructor argument, the
 * BelvirenServer, which build resolves by index 0. It also has one executable method, registered
 * in the constructor, so that openapi() can be called as the endpoint's operation.
 */
package io.belviren.xoom.management.endpoints;

import io.belviren.xoom.BelvirenServer;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Builds the openapi endpoint on the server whose paths it documents, with its read operation.
 */
class $OpenApiEndpointDefinition extends AbstractBeanDefinition<OpenApiEndpoint> implements BeanFactory<OpenApiEndpoint> {
  public $OpenApiEndpointDefinition() {
    super(OpenApiEndpoint.class, $OpenApiEndpointDefinitionClass.$ANNOTATION_METADATA, false, new Argument[]{Argument.of(BelvirenServer.class, "belvirenServer", null, null)});
    // The method is added when the definition is made, so the endpoint's operation is known from
    // the definition before any bean is built.
    super.addExecutableMethod(new $OpenApiEndpointDefinition$$exec1());
  }

  public OpenApiEndpoint build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // The server is resolved from the context, so building this endpoint also creates the server
    // bean if it does not exist yet.
    OpenApiEndpoint instance = new OpenApiEndpoint((BelvirenServer) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0));
    return (OpenApiEndpoint) injectBean(beanResolutionContext, beanContext, instance);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $OpenApiEndpointDefinitionClass.$ANNOTATION_METADATA;
  }
}
