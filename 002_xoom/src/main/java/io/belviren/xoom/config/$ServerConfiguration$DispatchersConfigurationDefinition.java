/*
 * Builds the DispatchersConfiguration bean for a Micronaut bean context and fills it from the
 * server.dispatchers configuration keys. The no-argument constructor passes the bean class, its
 * annotation metadata, false for the singleton flag and null constructor arguments to the
 * protected constructor. That constructor registers four setter injection points in a fixed order:
 * factor, count, throttling count and pool size. build creates a fresh instance and hands it to
 * injectBean, which calls each setter by its registration index when a value exists, then passes
 * the bean to the superclass. Class-level metadata comes from the static constant on the reference
 * class.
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
 * $ServerConfiguration$DispatchersConfigurationDefinition - Bean definition for {@link ServerConfiguration.DispatchersConfiguration}
 */
@SuppressWarnings("all")
class $ServerConfiguration$DispatchersConfigurationDefinition extends AbstractBeanDefinition<ServerConfiguration.DispatchersConfiguration> implements BeanFactory<ServerConfiguration.DispatchersConfiguration> {

    /**
     * Creates the instance with its no-argument constructor and returns the result of injectBean,
     * cast back to the bean type. The cast holds only while injectBean returns an object of this
     * type.
     */
    @Override
    public ServerConfiguration.DispatchersConfiguration build(
        BeanResolutionContext beanResolutionContext,
        BeanContext beanContext, BeanDefinition<ServerConfiguration.DispatchersConfiguration> beanDefinition) {

        return (ServerConfiguration.DispatchersConfiguration) this.injectBean(
            beanResolutionContext,
            beanContext,
            new ServerConfiguration.DispatchersConfiguration()
        );
    }

    /**
     * Constructor - Builds the setter injection points bound to the server.dispatchers properties.
     */
    protected $ServerConfiguration$DispatchersConfigurationDefinition(Class<ServerConfiguration.DispatchersConfiguration> $type,
                                                                      AnnotationMetadata $annotationMetadata, boolean $singleton,
                                                                      Argument[] $constructorArguments) {

        // The superclass must be set up before any addInjectionPoint call. The order of the four
        // calls below fixes the method index that injectBean uses: factor is 0, count 1,
        // throttling count 2 and pool size 3. Reordering them without changing injectBean would
        // send values to the wrong setter.
        super($type, $annotationMetadata, $singleton, $constructorArguments);
        // Index 0 is setFactor, with a single Float argument named factor. Its metadata carries a
        // PropertySource whose one Property is named server.dispatchers.factor, and that full key
        // is where the value is looked up.
        super.addInjectionPoint(ServerConfiguration.DispatchersConfiguration.class, "setFactor",
            new Argument[]{ Argument.of(Float.class, "factor", null, null) },
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.dispatchers.factor"}))}})}),
                null,
                null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.dispatchers.factor"}))}})}),
                null
            ),
            false
        );
        // Index 1 is setCount, with an Integer argument bound to the key server.dispatchers.count.
        super.addInjectionPoint(ServerConfiguration.DispatchersConfiguration.class, "setCount",
            new Argument[]{ Argument.of(Integer.class, "count", null, null) },
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.dispatchers.count"}))}})}),
                null,
                null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.dispatchers.count"}))}})}),
                null
            ),
            false
        );
        // Index 2 is setThrottlingCount. The argument is named throttlingCount, but the bound key
        // uses the hyphenated form server.dispatchers.throttling-count.
        super.addInjectionPoint(ServerConfiguration.DispatchersConfiguration.class, "setThrottlingCount",
            new Argument[]{ Argument.of(Integer.class, "throttlingCount", null, null) },
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.dispatchers.throttling-count"}))}})}),
                null,
                null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.dispatchers.throttling-count"}))}})}),
                null
            ),
            false
        );
        // Index 3 is setPoolSize, with an Integer argument bound to server.dispatchers.pool-size.
        super.addInjectionPoint(ServerConfiguration.DispatchersConfiguration.class, "setPoolSize",
            new Argument[]{ Argument.of(Integer.class, "poolSize", null, null) },
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.dispatchers.pool-size"}))}})}),
                null,
                null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "server.dispatchers.pool-size"}))}})}),
                null
            ),
            false
        );
    }

    /**
     * The reference class's load method uses this constructor. The metadata lists Singleton, Scope
     * and ConfigurationReader (value dispatchers) as stereotypes. It lists Context,
     * ConfigurationProperties (value dispatchers) and BootstrapContextCompatible as annotations.
     * The last map records which annotations bring in each stereotype. Null constructor arguments
     * fit build, which always uses the no-argument constructor.
     */
    public $ServerConfiguration$DispatchersConfigurationDefinition() {

        this(ServerConfiguration.DispatchersConfiguration.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "dispatchers"})}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "dispatchers"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "io.micronaut.context.annotation.Context"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})
            ),
            false,
            null);
    }

    /**
     * Setters run only when containsProperties is true for this bean. Even then, each setter is
     * called only if its own argument has a value, so an unset key leaves the field at whatever
     * the instance already holds. For example, if values exist for index 1 and no other index,
     * only setCount runs. The second index, 0, is the position of the sole parameter in each
     * setter. Each cast to Float or Integer expects the value in the type declared by that
     * injection point's Argument.
     */
    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext,
                                BeanContext $beanContext, Object $bean) {

        if (containsProperties($beanResolutionContext, $beanContext)) {

            ServerConfiguration.DispatchersConfiguration $instance = (ServerConfiguration.DispatchersConfiguration) $bean;
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 0,  0)) {

                $instance.setFactor((Float) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 0, 0));
            }
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 1,  0)) {

                $instance.setCount((Integer) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 1, 0));
            }
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 2,  0)) {

                $instance.setThrottlingCount((Integer) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 2, 0));
            }
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 3,  0)) {

                $instance.setPoolSize((Integer) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 3, 0));
            }
        }
        // This runs whether or not any setter ran, so the superclass's injection steps always
        // follow. The cast requires the context passed in to be a DefaultBeanContext.
        return super.injectBean($beanResolutionContext, ((DefaultBeanContext) $beanContext), $bean);
    }

    /**
     * Returns the annotation metadata for the bean.
     *
     * @return the associated annotation metadata.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {

        // Returns the single static instance held by the reference class, so the definition and
        // its reference report the same metadata object.
        return $ServerConfiguration$DispatchersConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
