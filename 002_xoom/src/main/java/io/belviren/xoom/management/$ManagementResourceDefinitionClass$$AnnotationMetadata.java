/*
 * Holds the full annotation metadata for ManagementResource and makes sure the annotation types it
 * names are known to Micronaut's shared registry. The static block runs once, when the class is
 * loaded and before any instance exists. It registers each type only if nothing is registered for
 * that name yet, so entries made elsewhere are left as they are. The constructor then fills the
 * five metadata maps, and the helper methods supply the class values those steps need.
 */
package io.belviren.xoom.management;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.belviren.xoom.resource.annotations.Resource;

import java.util.Collections;
import java.util.Map;

class $ManagementResourceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
      // processOnStartup=false becomes the value read whenever an Executable use gives no explicit
      // value for that member.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope")) {
      // DefaultScope is registered as a type only, with no member defaults.
      DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.belviren.xoom.resource.annotations.Resource")) {
      // Resource is registered the same way, with no defaults.
      DefaultAnnotationMetadata.registerAnnotationType(resourceClassValue());
    }

  }

  public $ManagementResourceDefinitionClass$$AnnotationMetadata() {
    // In order, the maps are declared annotations (Resource, Context), declared stereotypes and
    // all stereotypes (both Bean, Executable, DefaultScope with value Context), all annotations
    // (Resource, Context), and each stereotype mapped to the annotation that brings it in, which
    // is always Resource.
    super((Map) AnnotationUtil.internMapOf("io.belviren.xoom.resource.annotations.Resource", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",contextClassValue())), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internMapOf("value",contextClassValue())), (Map) AnnotationUtil.internMapOf("io.belviren.xoom.resource.annotations.Resource", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.belviren.xoom.resource.annotations.Resource"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.belviren.xoom.resource.annotations.Resource"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.belviren.xoom.resource.annotations.Resource")));
  }

  // Each of these falls back to the class name when the annotation class cannot be loaded.
  static AnnotationClassValue contextClassValue() {
    // Called by the constructor for the value of DefaultScope.
    try {
      return new AnnotationClassValue(Context.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Context");
    }
  }

  static AnnotationClassValue executableClassValue() {
    // In the shown code, only the static block calls this, for the Executable defaults.
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue defaultScopeClassValue() {
    // Only the static block calls this, to register DefaultScope.
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue resourceClassValue() {
    // Only the static block calls this, to register Resource.
    try {
      return new AnnotationClassValue(Resource.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.belviren.xoom.resource.annotations.Resource");
    }
  }
}
