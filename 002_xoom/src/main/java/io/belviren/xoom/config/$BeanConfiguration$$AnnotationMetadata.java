package io.belviren.xoom.config;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $BeanConfiguration$$AnnotationMetadata - Internal annotation metadata for
 * the `io.belviren.xoom.config` package configuration.
 */
class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    @SuppressWarnings("unchecked")
    public $BeanConfiguration$$AnnotationMetadata() {
        // Marks the io.belviren.xoom.config package with Configuration, with no attributes and no
        // stereotypes.
        super((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null);
    }
}
