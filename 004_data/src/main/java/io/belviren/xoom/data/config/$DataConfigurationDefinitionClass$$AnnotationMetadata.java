/*
 * Holds the class-level annotation metadata for DataConfiguration as a single
 * DefaultAnnotationMetadata built from fixed maps. It marks the bean as Primary, Context, a
 * ConfigurationProperties reader for the belviren.symbio prefix, and BootstrapContextCompatible.
 * It also records which stereotypes each of those annotations brings. The bean definition and its
 * reference both return the same instance of it through a static constant.
 */
package io.belviren.xoom.data.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Instantiated by the static field $ANNOTATION_METADATA in $DataConfigurationDefinitionClass. It
 * adds nothing beyond the data passed in its constructor.
 */
class $DataConfigurationDefinitionClass$$AnnotationMetadata
    extends DefaultAnnotationMetadata
{
    
    public $DataConfigurationDefinitionClass$$AnnotationMetadata()
    {
        // The five maps are, in order, declared annotations, declared stereotypes, all
        // stereotypes, all annotations and annotations by stereotype. The declared entries match
        // the "all" entries, so the type carries these annotations itself rather than inheriting
        // them. The last map answers which annotations supply a stereotype; for example,
        // javax.inject.Singleton resolves to ConfigurationProperties and Context.
        super(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Primary",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                    "prefix", "belviren.symbio"
                ),
                "io.micronaut.context.annotation.Context",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationProperties",
                AnnotationUtil.internMapOf(
                    "value", "belviren.symbio"
                ),
                "io.micronaut.context.annotation.BootstrapContextCompatible",
                Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                    "value", "belviren.symbio"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                    "value", "belviren.symbio"
                ),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Primary",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                    "prefix", "belviren.symbio"
                ),
                "io.micronaut.context.annotation.Context",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationProperties",
                AnnotationUtil.internMapOf(
                    "value", "belviren.symbio"
                ),
                "io.micronaut.context.annotation.BootstrapContextCompatible",
                Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Primary"
                ),
                "javax.inject.Scope",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.ConfigurationProperties",
                    "javax.inject.Singleton",
                    "io.micronaut.context.annotation.Context"
                ),
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.ConfigurationProperties"
                ),
                "javax.inject.Singleton",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.ConfigurationProperties",
                    "io.micronaut.context.annotation.Context"
                )
            )
        );
    }
    
}
