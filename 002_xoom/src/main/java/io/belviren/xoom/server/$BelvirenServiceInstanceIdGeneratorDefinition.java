/*
 * Tells the Micronaut container how to create BelvirenServiceInstanceIdGenerator. build calls its
 * no-argument constructor and passes the result through injectBean. The metadata marks the bean
 * Singleton and records Replaces with both its bean and value members set to
 * DefaultServiceInstanceIdGenerator. getTypeArgumentsMap reports ServiceInstanceIdGenerator with
 * no type arguments. The shared metadata lives in
 * $BelvirenServiceInstanceIdGeneratorDefinitionClass.
 */
package io.belviren.xoom.server;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.DefaultServiceInstanceIdGenerator;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Defines the singleton BelvirenServiceInstanceIdGenerator, which is set to replace
 * DefaultServiceInstanceIdGenerator.
 */
class $BelvirenServiceInstanceIdGeneratorDefinition extends AbstractBeanDefinition<BelvirenServiceInstanceIdGenerator> implements BeanFactory<BelvirenServiceInstanceIdGenerator> {
  /**
   * Forwards all values unchanged to the base class.
   */
  protected $BelvirenServiceInstanceIdGeneratorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, singleton, constructorArgs);
  }

  /**
   * The constructor arguments are null because the bean is built without arguments. The first two
   * metadata maps are null; Singleton and Replaces form the annotation map, and Scope is the
   * stereotype that Singleton brings in.
   */
  public $BelvirenServiceInstanceIdGeneratorDefinition() {
    this(BelvirenServiceInstanceIdGenerator.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", defaultServiceInstanceIdGeneratorClassValue(), "value", defaultServiceInstanceIdGeneratorClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
  }

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue defaultServiceInstanceIdGeneratorClassValue() {
    // Catching Throwable also covers NoClassDefFoundError when DefaultServiceInstanceIdGenerator
    // is absent at runtime.
    try {
      return new AnnotationClassValue(DefaultServiceInstanceIdGenerator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.discovery.DefaultServiceInstanceIdGenerator");
    }
  }

  /**
   * No beans are resolved to construct the instance; any dependencies reach it through injectBean.
   */
  public BelvirenServiceInstanceIdGenerator build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    BelvirenServiceInstanceIdGenerator instance = new BelvirenServiceInstanceIdGenerator();
    return (BelvirenServiceInstanceIdGenerator) injectBean(beanResolutionContext, beanContext, instance);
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
   * Supplies the shared static metadata of the reference class.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BelvirenServiceInstanceIdGeneratorDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.discovery.ServiceInstanceIdGenerator", null);
  }
}
