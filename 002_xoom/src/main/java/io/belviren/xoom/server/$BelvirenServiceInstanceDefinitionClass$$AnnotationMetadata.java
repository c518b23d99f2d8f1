/*
 * Registers Bindable with the annotation registry once, then describes the annotations of
 * BelvirenServiceInstance through a fixed DefaultAnnotationMetadata.
 */
package io.belviren.xoom.server;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for the prototype-scoped BelvirenServiceInstance, where Prototype implies Bean
 * and Scope.
 */
class $BelvirenServiceInstanceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The check keeps this to a single registration even when several metadata classes use
    // Bindable. It runs at class initialisation, before any instance exists.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
      DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());
    }
  }

  public $BelvirenServiceInstanceDefinitionClass$$AnnotationMetadata() {
    // Arguments in order: declared annotations (Prototype), declared stereotypes (Bean, Scope),
    // all stereotypes, all annotations, and the map that traces each stereotype back to Prototype.
    super((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));
  }

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue bindableClassValue() {
    // Catching Throwable also covers NoClassDefFoundError, which a missing class raises on first
    // reference and which catching Exception would miss.
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }
}
