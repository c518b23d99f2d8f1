package io.belviren.xoom;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $BelvirenServer - Definition.
 *
 */
@SuppressWarnings("unchecked")
class $BelvirenServerDefinition extends AbstractBeanDefinition<BelvirenServer> implements BeanFactory<BelvirenServer>, DisposableBeanDefinition<BelvirenServer> {
    /**
     * Passes the definition data up and then registers close() on BelvirenServer as the pre-destroy
     * hook, so the context knows to call it when this bean is shut down.
     */
    protected $BelvirenServerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isPrototype, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, isPrototype, constructorArgs);
        super.addPreDestroy(io.belviren.xoom.BelvirenServer.class, "close", null, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false);
    }

    /**
     * Default entry point: a singleton BelvirenServer whose constructor takes four arguments, in
     * this order: application context, application configuration, scene, and a Stream of Endpoint.
     */
    public $BelvirenServerDefinition() {
        this(io.belviren.xoom.BelvirenServer.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(io.micronaut.context.ApplicationContext.class, "applicationContext", null, null),Argument.of(io.micronaut.runtime.ApplicationConfiguration.class, "applicationConfiguration", null, null),Argument.of(io.belviren.xoom.server.BelvirenScene.class, "belvirenScene", null, null),Argument.of(java.util.stream.Stream.class, "endpoints", null, new Argument[]{Argument.of(io.belviren.xoom.resource.Endpoint.class, "T")})});
    }

    @Override
    public java.lang.Object build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition<io.belviren.xoom.BelvirenServer> definition) {
        // Constructor argument indexes 0 to 3 must match the order of the Argument array given in
        // the no-arg constructor; reordering either one alone feeds the wrong bean into a cast and
        // fails at build time.
        final BelvirenServer bean = new BelvirenServer((io.micronaut.context.ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0),(io.micronaut.runtime.ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1),(io.belviren.xoom.server.BelvirenScene) super.getBeanForConstructorArgument(resolutionContext, context, 2),(java.util.stream.Stream<io.belviren.xoom.resource.Endpoint>) super.getBeanForConstructorArgument(resolutionContext, context, 3));
        // Built instances still go through field and method injection before being handed back.
        return (io.belviren.xoom.BelvirenServer) injectBean(resolutionContext, context, bean);
    }
    
    @Override
    protected java.lang.Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, java.lang.Object bean) {
        // $subject and $beanValue are declared but unused; all injection is delegated to the
        // superclass.
        io.belviren.xoom.BelvirenServer $subject = (io.belviren.xoom.BelvirenServer) bean;
        final Object $beanValue;
        return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, bean);
    }
    
    @Override
    public java.lang.Object dispose(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, java.lang.Object bean) {
        io.belviren.xoom.BelvirenServer $subject = (io.belviren.xoom.BelvirenServer) bean;
        // Pre-destroy processing runs first, and then close() is called directly, so close() runs
        // here even though it is also registered as a pre-destroy hook.
        super.preDestroy(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, bean);
        $subject.close();
        return $subject;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Annotation metadata is kept in a separate holder class, so building a definition does
        // not rebuild that metadata.
        return $BelvirenServerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return the map of type arguments
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Maps each supertype of BelvirenServer to its type arguments; only
        // ApplicationContextLifeCycle and EmbeddedApplication are generic, and both are bound to
        // EmbeddedServer.
        return CollectionUtils.mapOf("io.micronaut.runtime.server.EmbeddedServer",null,"java.io.Closeable",null,"io.micronaut.context.ApplicationContextLifeCycle",new Argument[]{Argument.of(io.micronaut.runtime.server.EmbeddedServer.class, "T")},"io.micronaut.context.ApplicationContextProvider",null,"io.micronaut.context.LifeCycle",null,"java.lang.AutoCloseable",null,"io.micronaut.runtime.EmbeddedApplication",new Argument[]{Argument.of(io.micronaut.runtime.server.EmbeddedServer.class, "T")});
    }
}
