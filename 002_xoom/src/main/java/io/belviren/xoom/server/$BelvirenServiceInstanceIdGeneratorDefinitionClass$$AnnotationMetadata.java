/*
 * Registers the defaults for Replaces once, then describes the annotations of
 * BelvirenServiceInstanceIdGenerator: Singleton and Replaces are declared, and Scope is their
 * stereotype. The two static helpers turn class literals into AnnotationClassValue objects and
 * fall back to class names.
 */
package io.belviren.xoom.server;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.discovery.DefaultServiceInstanceIdGenerator;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $BelvirenServiceInstanceIdGeneratorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Gives the qualifier member of Replaces an empty array as its default, so reading it when
    // unset yields no qualifiers. The check skips registration when another class has already done
    // it.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(replacesClassValue(), AnnotationUtil.internMapOf("qualifier", new Object[0]));
    }
  }

  public $BelvirenServiceInstanceIdGeneratorDefinitionClass$$AnnotationMetadata() {
    // Maps in order: declared annotations with Replaces members bean and value, declared
    // stereotypes, all stereotypes, all annotations, and Scope traced to Singleton. The helper
    // runs four times, creating a separate AnnotationClassValue on each call.
    super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", defaultServiceInstanceIdGeneratorClassValue(), "value", defaultServiceInstanceIdGeneratorClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", defaultServiceInstanceIdGeneratorClassValue(), "value", defaultServiceInstanceIdGeneratorClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
  }

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue defaultServiceInstanceIdGeneratorClassValue() {
    try {
      return new AnnotationClassValue(DefaultServiceInstanceIdGenerator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.discovery.DefaultServiceInstanceIdGenerator");
    }
  }

  /**
   * Called from the static block, so it runs at class initialisation. Catching Throwable covers
   * NoClassDefFoundError, which catching Exception would miss.
   */
  static AnnotationClassValue replacesClassValue() {
    try {
      return new AnnotationClassValue(Replaces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
    }
  }
}
