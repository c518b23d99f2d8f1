/*
 * Tells a Micronaut bean context how to create ManagementResource: its annotations, its one
 * constructor argument and its executable methods. The public constructor builds the annotation
 * maps and the ApplicationContext argument and passes them to the protected constructor, which
 * registers eleven executable-method objects. When the bean is needed, build resolves argument 0
 * from the context, constructs the resource, then sends it through injectBean.
 * resolveAnnotationMetadata returns the constant held by $ManagementResourceDefinitionClass.
 */
package io.belviren.xoom.management;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $ManagementResourceDefinition extends AbstractBeanDefinition<ManagementResource> implements BeanFactory<ManagementResource> {
  /**
   * Each addExecutableMethod call attaches one method object to this definition, so the context
   * can call only the methods registered here.
   */
  protected $ManagementResourceDefinition(Class type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArgs) {
    super(type, annotationMetadata, singleton, constructorArgs);
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec1());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec2());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec3());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec4());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec5());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec6());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec7());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec8());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec9());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec10());
    super.addExecutableMethod(new $ManagementResourceDefinition$$exec11());
  }

  public $ManagementResourceDefinition() {
    // The maps list Resource as the annotation present and Bean, Executable and DefaultScope
    // (whose value is Context) as stereotypes, each reached through Resource. Singleton is passed
    // as false, and the single constructor argument is an ApplicationContext named
    // applicationContext.
    this(ManagementResource.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",contextClassValue())), (Map) AnnotationUtil.internMapOf("io.belviren.xoom.resource.annotations.Resource",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.belviren.xoom.resource.annotations.Resource"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.belviren.xoom.resource.annotations.Resource"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.belviren.xoom.resource.annotations.Resource"))), false, new Argument[]{Argument.of(ApplicationContext.class, "applicationContext", null, null)});
  }

  // Falls back to the class name when the annotation class cannot be loaded.
  static AnnotationClassValue contextClassValue() {
    try {
      return new AnnotationClassValue(Context.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Context");
    }
  }

  public ManagementResource build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    // Index 0 is the only entry in the constructor-argument array, so the context supplies its
    // ApplicationContext. The cast fails with ClassCastException if injectBean returns some other
    // type.
    return (ManagementResource)this.injectBean(resolutionContext, context, new ManagementResource((ApplicationContext)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // A context that is not a DefaultBeanContext fails here with ClassCastException before any
    // injection runs.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Every definition instance returns this one shared metadata object.
    return $ManagementResourceDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // The Endpoint type name is recorded with a null value, so no concrete type is tied to it.
    return CollectionUtils.mapOf("io.belviren.xoom.resource.Endpoint", null);
  }
}
