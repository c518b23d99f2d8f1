/*
 * Describes DispatchersConfiguration at class level, built once through the superclass constructor
 * from five interned maps. The maps record that the type carries ConfigurationProperties with
 * value dispatchers, plus Context, BootstrapContextCompatible and a ConfigurationReader whose
 * prefix is server.dispatchers. They also list Singleton, Scope and ConfigurationReader as
 * stereotypes. The last map links each stereotype to the annotations it comes through:
 * ConfigurationReader through ConfigurationProperties, Singleton through ConfigurationProperties
 * and Context, and Scope through those two plus Singleton. The reference class keeps one instance
 * in a static field, and the bean definition returns that instance from resolveAnnotationMetadata.
 */
package io.belviren.xoom.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $ServerConfiguration$DispatchersConfigurationDefinitionClass$$AnnotationMetadata - Annotation metadata for {@link ServerConfiguration.DispatchersConfiguration}
 */
@SuppressWarnings("all")
class $ServerConfiguration$DispatchersConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $ServerConfiguration$DispatchersConfigurationDefinitionClass$$AnnotationMetadata() {

        // The ConfigurationReader prefix here is the full server.dispatchers, not the bare
        // dispatchers value of ConfigurationProperties. It matches the start of every property key
        // bound by the bean definition's setters.
        super((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "server.dispatchers"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "dispatchers"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "dispatchers"}), "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "dispatchers"}), "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "server.dispatchers"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "dispatchers"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "io.micronaut.context.annotation.Context"})}));
    }
}
