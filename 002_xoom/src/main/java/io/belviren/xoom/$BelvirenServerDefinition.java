/*
 * Tells the Micronaut context how to create and dispose of BelvirenServer. The no-argument
 * constructor lists four constructor arguments in a fixed order. build resolves them from the
 * context by those same indexes and passes the new instance through injectBean. dispose runs the
 * registered pre-destroy hooks and then close. Annotation metadata comes from the static field of
 * $BelvirenServerDefinitionClass, the reference that loads this definition.
 */
package io.belviren.xoom;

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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.runtime.server.EmbeddedServer;
import io.belviren.xoom.resource.Endpoint;
import io.belviren.xoom.server.BelvirenScene;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Stream;

/**
 * $BelvirenServerDefinition - Injection definitions for the `io.belviren.xoom.BelvirenServer` class.
 */
class $BelvirenServerDefinition
        extends AbstractBeanDefinition<BelvirenServer>
        implements DisposableBeanDefinition<BelvirenServer>, BeanFactory<BelvirenServer> {

    @SuppressWarnings("unchecked")
    protected $BelvirenServerDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean singleton,
            Argument[] constructorArguments
    ) {
        super(beanType, annotationMetadata, singleton, constructorArguments);
        // Registers close as a pre-destroy method taking no arguments, with metadata that marks it
        // Singleton and records Singleton as a Scope. The final false means the method is not
        // marked as needing reflection.
        super.addPreDestroy(
                BelvirenServer.class,
                "close",
                null,
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})),
                false);
    }

    @SuppressWarnings("unchecked")
    public $BelvirenServerDefinition() {
        // The order of this Argument array is the contract with build: index 0 is the
        // ApplicationContext, 1 the ApplicationConfiguration, 2 the BelvirenScene and 3 the
        // Stream. The Stream's Endpoint type parameter lets the context resolve it as a stream of
        // Endpoint beans. Adding or reordering an argument here needs the same change in build.
        this(BelvirenServer.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{
                Argument.of(ApplicationContext.class, "applicationContext", null, null),
                Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null),
                Argument.of(BelvirenScene.class, "belvirenScene", null, null),
                Argument.of(Stream.class, "endpoints", null, new Argument[]{
                        Argument.of(Endpoint.class, "T")
                })
        });
    }

    @Override
    public BelvirenServer build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        BelvirenServer $instance;
        // Each constructor argument is looked up by its index in the Argument array, so index 2
        // yields the BelvirenScene bean. The casts only hold while that order matches the
        // parameter order of the BelvirenServer constructor.
        $instance = new BelvirenServer((ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0), (ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1), (BelvirenScene) super.getBeanForConstructorArgument(resolutionContext, context, 2), (Stream) super.getBeanForConstructorArgument(resolutionContext, context, 3));
        return (BelvirenServer) injectBean(resolutionContext, context, $instance);
    }

    @Override
    @SuppressWarnings("Duplicates")
    protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
        // BelvirenServer has no setter or field injection points, so this only hands the bean to the
        // base class for its standard processing.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public BelvirenServer dispose(BeanResolutionContext context, BeanContext beanContext, BelvirenServer instance) {
        // preDestroy runs the registered hooks before close is called directly, so close may run
        // twice; BelvirenServer.close has to tolerate a repeated call.
        super.preDestroy(context, (DefaultBeanContext) beanContext, instance);
        instance.close();
        return instance;
    }

    @Override
    @SuppressWarnings("Duplicates")
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static object the reference class exposes, so scope checks on the
        // loaded definition and on the unloaded reference agree.
        return $BelvirenServerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps each supertype of BelvirenServer by name to its type arguments.
        // ApplicationContextLifeCycle and EmbeddedApplication are bound to EmbeddedServer, and the
        // other five interfaces carry none. Generic type queries about this bean read these
        // entries.
        return CollectionUtils.mapOf(
                "io.micronaut.runtime.server.EmbeddedServer", null,
                "java.io.Closeable", null,
                "io.micronaut.context.ApplicationContextLifeCycle", new Argument[]{
                        Argument.of(EmbeddedServer.class, "T")
                },
                "io.micronaut.context.ApplicationContextProvider", null,
                "io.micronaut.context.LifeCycle", null,
                "java.lang.AutoCloseable", null,
                "io.micronaut.runtime.EmbeddedApplication", new Argument[]{
                        Argument.of(EmbeddedServer.class, "T")
                }
        );
    }
}
