/*
 * Tells the Micronaut container how to create BelvirenScene. build asks the base class for the
 * three constructor beans by position and calls the constructor with them. It then passes the new
 * object through injectBean before returning it. The metadata declares the bean under Context,
 * with Singleton and Scope as its stereotypes. resolveAnnotationMetadata hands back the one
 * metadata object owned by $BelvirenSceneDefinitionClass, so the definition and its reference
 * report the same annotations.
 */
package io.belviren.xoom.server;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;
import io.belviren.xoom.config.ServerConfiguration;

import java.util.Collections;
import java.util.Map;

/**
 * Describes how the container builds BelvirenScene and registers it as a context-scoped singleton.
 */
class $BelvirenSceneDefinition extends AbstractBeanDefinition<BelvirenScene> implements BeanFactory<BelvirenScene> {
  /**
   * Forwards the type, metadata, singleton flag and constructor arguments unchanged to the base
   * class; the public constructor below calls it with fixed values.
   */
  protected $BelvirenSceneDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, singleton, constructorArgs);
  }

  public $BelvirenSceneDefinition() {
    // The Argument array order must match the BelvirenScene constructor, because build reads its
    // arguments by index 0, 1 and 2.
    this(BelvirenScene.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton"))), false, new Argument[]{Argument.of(ServerConfiguration.class, "serverConfiguration", null, null), Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null), Argument.of(ApplicationContext.class, "applicationContext", null, null)});
  }

  /**
   * Each cast must match the type declared at that index; a mismatch fails with ClassCastException
   * when the bean is built, not at compile time. The value returned is the result of injectBean,
   * cast back to BelvirenScene.
   */
  public BelvirenScene build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    BelvirenScene instance = new BelvirenScene(((ServerConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)), ((ApplicationConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1)), ((ApplicationContext) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2)));
    return (BelvirenScene) injectBean(beanResolutionContext, beanContext, instance);
  }

  /**
   * Narrows the context to DefaultBeanContext before delegating, so a context of any other class
   * fails here with ClassCastException.
   */
  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object instance) {
    return super.injectBean(beanResolutionContext, ((DefaultBeanContext) beanContext), instance);
  }

  /**
   * Supplies the static metadata held by the reference class, so both share one instance.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BelvirenSceneDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Closeable and AutoCloseable take no type arguments, so their entries are null, while
    // LifeCycle is parameterised with BelvirenScene itself.
    return CollectionUtils.mapOf("java.io.Closeable", null, "io.micronaut.context.LifeCycle", new Argument[]{Argument.of(BelvirenScene.class, "T")}, "java.lang.AutoCloseable", null);
  }
}
