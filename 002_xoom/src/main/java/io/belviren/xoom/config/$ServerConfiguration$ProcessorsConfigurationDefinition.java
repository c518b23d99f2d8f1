/*
 * Builds the ProcessorsConfiguration bean for a Micronaut bean context and fills its pool size
 * from server.processors.pool-size. The no-argument constructor passes the bean class, its
 * annotation metadata, false for the singleton flag and null constructor arguments to the
 * protected constructor. That constructor registers a single setter injection point. build creates
 * a fresh instance and passes it to injectBean, which calls setPoolSize only when a value exists,
 * then hands the bean to the superclass. Class-level metadata comes from the static constant on
 * the reference class.
 */
package io.belviren.xoom.config;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $ServerConfiguration$ProcessorsConfigurationDefinition - Bean definition for {@link ServerConfiguration.ProcessorsConfiguration}
 */
@SuppressWarnings("all")
class $ServerConfiguration$ProcessorsConfigurationDefinition extends AbstractBeanDefinition<ServerConfiguration.ProcessorsConfiguration> implements BeanFactory<ServerConfiguration.ProcessorsConfiguration> {

    /**
     * Creates the instance with its no-argument constructor and returns the result of injectBean,
     * cast to the bean type. The cast holds only while injectBean returns an object of this type.
     */
    @Override
    public ServerConfiguration.ProcessorsConfiguration build(
        BeanResolutionContext beanResolutionContext,
        BeanContext beanContext, BeanDefinition<ServerConfiguration.ProcessorsConfiguration> beanDefinition) {

        return (ServerConfiguration.ProcessorsConfiguration) this.injectBean(
            beanResolutionContext,
            beanContext,
            new ServerConfiguration.ProcessorsConfiguration()
        );
    }

    /**
     * Constructor - Builds the setter injection point bound to the server.processors properties.
     */
    protected $ServerConfiguration$ProcessorsConfigurationDefinition(Class<ServerConfiguration.ProcessorsConfiguration> $type,
                                                                     AnnotationMetadata $annotationMetadata, boolean $singleton,
                                                                     Argument[] $constructorArguments) {

        // The superclass must be set up before addInjectionPoint runs. The one injection point
        // below gets method index 0, which injectBean relies on.
        super($type, $annotationMetadata, $singleton, $constructorArguments);
        // setPoolSize takes one Integer argument named poolSize. Its PropertySource metadata binds
        // it to the full key server.processors.pool-size.
        super.addInjectionPoint(ServerConfiguration.ProcessorsConfiguration.class, "setPoolSize",
            new Argument[]{ Argument.of(Integer.class, "poolSize", null, null) },
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.processors.pool-size"}))}})}),
                null,
                null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.processors.pool-size"}))}})}),
                null
            ),
            false
        );
    }

    /**
     * The reference class's load method uses this constructor. The metadata marks Singleton, Scope
     * and ConfigurationReader (value processors) as stereotypes. It marks Context,
     * ConfigurationProperties (value processors) and BootstrapContextCompatible as annotations,
     * and maps each stereotype to the annotations that bring it in.
     */
    public $ServerConfiguration$ProcessorsConfigurationDefinition() {

        this(ServerConfiguration.ProcessorsConfiguration.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "processors"})}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "processors"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "io.micronaut.context.annotation.Context"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})
            ),
            false,
            null);
    }

    /**
     * setPoolSize runs only when containsProperties is true and a value exists for method 0,
     * argument 0. Otherwise the instance keeps whatever pool size it already holds. The Integer
     * cast expects the value in the type declared by the injection point's Argument.
     */
    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext,
                                BeanContext $beanContext, Object $bean) {

        if (containsProperties($beanResolutionContext, $beanContext)) {

            ServerConfiguration.ProcessorsConfiguration $instance = (ServerConfiguration.ProcessorsConfiguration) $bean;
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 0,  0)) {

                $instance.setPoolSize((Integer) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 0, 0));
            }
        }
        // This runs whether or not setPoolSize was called. The cast requires the context passed in
        // to be a DefaultBeanContext.
        return super.injectBean($beanResolutionContext, ((DefaultBeanContext) $beanContext), $bean);
    }

    /**
     * Returns the annotation metadata for the bean.
     *
     * @return the associated annotation metadata.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {

        // Returns the static instance shared with the reference class.
        return $ServerConfiguration$ProcessorsConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
