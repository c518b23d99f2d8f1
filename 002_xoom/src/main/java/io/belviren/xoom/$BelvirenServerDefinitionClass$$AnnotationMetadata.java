package io.belviren.xoom;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $BelvirenServerDefinitionClass$$AnnotationMetadata - Internal annotation
 * metadata for `io.belviren.xoom.BelvirenServer`.
 */
class $BelvirenServerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    @SuppressWarnings("unchecked")
    public $BelvirenServerDefinitionClass$$AnnotationMetadata() {
        // Marks BelvirenServer as javax.inject.Singleton, and records that Singleton is itself a
        // Scope so that scope lookups find it.
        super((Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }
}
