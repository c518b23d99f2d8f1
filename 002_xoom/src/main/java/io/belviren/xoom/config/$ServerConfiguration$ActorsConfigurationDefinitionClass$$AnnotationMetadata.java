/*
 * Holds the annotation metadata that the ActorsConfiguration definition and its reference share.
 * It describes a context-scoped configuration bean that reads properties under server.actors.
 */
package io.belviren.xoom.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $ServerConfiguration$ActorsConfigurationDefinitionClass$$AnnotationMetadata - Internal annotation metadata for `io.belviren.xoom.config.ServerConfiguration$ActorsConfiguration`.
 */
class $ServerConfiguration$ActorsConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The shared instance is the static $ANNOTATION_METADATA field of
     * $ServerConfiguration$ActorsConfigurationDefinitionClass.
     */
    public $ServerConfiguration$ActorsConfigurationDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order, the declared annotations, declared stereotypes, all
        // stereotypes, all annotations and the annotations behind each stereotype.
        // ConfigurationReader's prefix is the full server.actors, matching the property names the
        // setters read, while ConfigurationProperties keeps only actors. The last map derives
        // Singleton from ConfigurationProperties and Context, so the bean counts as a singleton
        // without declaring Singleton itself.
        super((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "server.actors"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "actors"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "actors"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "actors"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "server.actors"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "actors"}), "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton", "io.micronaut.context.annotation.Context"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "io.micronaut.context.annotation.Context"})}));
    }
}
