/*
 * Tells the Micronaut container how to create prototype-scoped BelvirenServiceInstance objects.
 * Because the definition is parametrized, doBuild receives a map of caller-supplied values. The
 * server is read from that map, while the list of metadata contributors is looked up in the
 * context by its position. The new object then passes through injectBean. Metadata comes from the
 * static field of $BelvirenServiceInstanceDefinitionClass, and getTypeArgumentsMap lists the two
 * interfaces the bean implements.
 */
package io.belviren.xoom.server;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.metadata.ServiceInstanceMetadataContributor;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.belviren.xoom.BelvirenServer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Parametrized definition, so belvirenServer is passed by the caller at lookup and is not resolved
 * from the context.
 */
class $BelvirenServiceInstanceDefinition extends AbstractParametrizedBeanDefinition<BelvirenServiceInstance> implements BeanFactory<BelvirenServiceInstance> {
  /**
   * Forwards all four values to the base class; the public constructor below supplies them.
   */
  protected $BelvirenServiceInstanceDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, singleton, constructorArgs);
  }

  public $BelvirenServiceInstanceDefinition() {
    // The belvirenServer argument carries Parameter metadata, which marks it as caller-supplied;
    // metadataContributors is a List of ServiceInstanceMetadataContributor beans.
    this(BelvirenServiceInstance.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))), false, new Argument[]{Argument.of(BelvirenServer.class, "belvirenServer", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null), Argument.of(List.class, "metadataContributors", null, new Argument[]{Argument.of(ServiceInstanceMetadataContributor.class, "E")})});
  }

  /**
   * The parameters map must hold the key belvirenServer; if it is absent, null reaches the
   * constructor.
   */
  public BelvirenServiceInstance doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition, Map parameters) {
    // Index 0 is never resolved from the context; it is read from parameters under the Argument
    // name, so renaming that Argument without changing this string breaks the lookup. Index 1
    // comes from the context as a List of ServiceInstanceMetadataContributor beans.
    BelvirenServiceInstance instance = new BelvirenServiceInstance(((BelvirenServer) parameters.get("belvirenServer")), ((List) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1)));
    // Every doBuild call constructs a new object, matching the Prototype scope; injectBean then
    // runs any further injection on it.
    return (BelvirenServiceInstance) injectBean(beanResolutionContext, beanContext, instance);
  }

  /**
   * Narrows the context to DefaultBeanContext; a context of any other class fails with
   * ClassCastException.
   */
  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object instance) {
    return super.injectBean(beanResolutionContext, ((DefaultBeanContext) beanContext), instance);
  }

  /**
   * Supplies the shared static metadata of the reference class, so definition and reference agree
   * on the Prototype scope.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BelvirenServiceInstanceDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Neither interface takes type arguments, hence the null entries.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.runtime.server.EmbeddedServerInstance", null, "io.micronaut.discovery.ServiceInstance", null);
  }
}
