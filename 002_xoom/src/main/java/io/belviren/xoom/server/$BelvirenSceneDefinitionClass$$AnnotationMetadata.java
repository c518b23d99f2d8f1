/*
 * Holds the annotation facts for BelvirenScene as a single DefaultAnnotationMetadata.
 */
package io.belviren.xoom.server;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $BelvirenSceneDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  public $BelvirenSceneDefinitionClass$$AnnotationMetadata() {
    // Arguments in order: annotations declared on the class (Context), declared stereotypes
    // (Singleton, Scope), all stereotypes, all annotations, and the stereotype-to-source map,
    // where Singleton comes from Context and Scope from both.
    super((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context", "javax.inject.Singleton")));
  }
}
