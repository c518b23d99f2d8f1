/*
 * Describes ProcessorsConfiguration at class level, built once through the superclass constructor
 * from five interned maps. They record that the type carries ConfigurationProperties with value
 * processors, plus Context, BootstrapContextCompatible and a ConfigurationReader whose prefix is
 * server.processors. Singleton, Scope and ConfigurationReader are listed as stereotypes. The final
 * map links each stereotype to the annotations it comes through: ConfigurationReader through
 * ConfigurationProperties, Singleton through ConfigurationProperties and Context, and Scope
 * through those two plus Singleton. The reference class holds the only instance in a static field,
 * which the bean definition also returns.
 */
package io.belviren.xoom.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $ServerConfiguration$ProcessorsConfigurationDefinitionClass$$AnnotationMetadata - Annotation metadata for {@link ServerConfiguration.ProcessorsConfiguration}
 */
@SuppressWarnings("all")
class $ServerConfiguration$ProcessorsConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $ServerConfiguration$ProcessorsConfigurationDefinitionClass$$AnnotationMetadata() {

        // The prefix server.processors, not the bare value processors, is the start of the key
        // server.processors.pool-size that the bean definition binds to setPoolSize.
        super((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "server.processors"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "processors"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "processors"}), "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "processors"}), "javax.inject.Singleton", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "server.processors"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "processors"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}),
            (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "io.micronaut.context.annotation.Context"})}));
    }
}
