/*
 * Describes, as Micronaut annotation metadata, a read operation on a management endpoint whose id
 * is flows under the prefix custom. The static initializer registers default member values and
 * annotation types in the shared registry kept by DefaultAnnotationMetadata, skipping any name
 * already present, so lookups of members not set here fall back to those defaults. The constructor
 * then hands five fixed maps to the superclass, which answers later annotation queries from them.
 * The numbered static helpers supply the class values for both steps, falling back to a bare class
 * name when a class cannot be loaded.
 */
package io.belviren.xoom.management.endpoints;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;

import java.util.Collections;
import java.util.Map;

/**
 * Holds no fields of its own; every answer comes from the constructor maps and the shared
 * defaults, so a changed annotation member must be changed in those maps to be seen.
 */
class $StepFlowEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
      // Each registration is guarded by name, so the first registration in the process-wide
      // registry stays in place and a later class naming the same annotation does not overwrite
      // it. Executable gets processOnStartup false, which applies here because the constructor
      // maps give Executable an empty member map.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_1(),
              AnnotationUtil.internMapOf(
                   "processOnStartup", false
              ));
      }
      // Only the type is registered for EntryPoint, with no member defaults, though the guard
      // still checks the defaults registry by name; ConfigurationReader and Indexed below follow
      // the same pattern.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
          DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_2()
          );
      }
      // Requires defaults name TrueCondition as the condition and empty arrays for the other
      // members. The Requirements entry in the constructor sets condition to
      // EndpointEnabledCondition, so a query for condition on that Requires value yields
      // EndpointEnabledCondition, while beans or env still fall back to empty arrays.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_3(),
              AnnotationUtil.internMapOf(
                   "missingBeans", new Object[0],
                   "condition", $micronaut_load_class_value_4(),
                   "beans", new Object[0],
                   "missingConfigurations", new Object[0],
                   "resources", new Object[0],
                   "env", new Object[0],
                   "notEnv", new Object[0],
                   "classes", new Object[0],
                   "entities", new Object[0],
                   "missing", new Object[0],
                   "sdk", "MICRONAUT",
                   "missingClasses", new Object[0]
              ));
      }
      // Read's produces member defaults to application/json; the Read entries in the constructor
      // maps are empty, so a query for produces on this operation returns that default.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_5(),
              AnnotationUtil.internMapOf(
                   "produces", new String[] {
                       "application/json"
                   }
              ));
      }
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
          DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_6()
          );
      }
      // The constructor overrides these Endpoint defaults member by member: prefix endpoints
      // becomes custom and defaultSensitive true becomes false. defaultConfigurationId is not set
      // there, so all still comes from here.
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_7(),
              AnnotationUtil.internMapOf(
                   "defaultEnabled", true,
                   "defaultConfigurationId", "all",
                   "defaultSensitive", true,
                   "prefix", "endpoints"
              ));
      }
      if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
          DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_8()
          );
      }
  }
  /**
   * The five maps follow the DefaultAnnotationMetadata constructor order: annotations declared
   * directly, stereotypes of those, all stereotypes, all annotations, and for each stereotype the
   * annotation names that bring it in. The raw Map casts let the interned maps pass as the
   * parameter types.
   */
  public $StepFlowEndpointDefinition$$exec1$$AnnotationMetadata() {
      // The last map traces a stereotype to its source. For example, javax.inject.Scope lists
      // Endpoint and Singleton, and Executable lists Read, so a query for either stereotype can
      // report which annotations carry it. Indexes in the fourth map records
      // ApplicationEventListener as an indexed type.
      super(
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP
              ),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
              "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
              ),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
              "javax.inject.Scope", Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                  "value", "flows",
                  "prefix", "custom"
                  ),
              "javax.inject.Singleton", Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[] {
                      new AnnotationValue("io.micronaut.context.annotation.Requires",
                          AnnotationUtil.internMapOf(
                              "condition", new AnnotationClassValue(new EndpointEnabledCondition())
                              )
                          )
                  }
                  ),
              "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
              ),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                  "value", new AnnotationValue[] {
                      new AnnotationValue("io.micronaut.core.annotation.Indexed",
                          AnnotationUtil.internMapOf(
                              "value", $micronaut_load_class_value_0()
                              )
                          )
                  }
                  ),
              "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP,
              "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                  "value", "flows",
                  "id", "flows",
                  "prefix", "custom",
                  "defaultEnabled", true,
                  "defaultSensitive", false
                  )
              ),
          (Map) AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                  "io.micronaut.management.endpoint.annotation.Read"
                  ),
              "javax.inject.Scope", AnnotationUtil.internListOf(
                  "io.micronaut.management.endpoint.annotation.Endpoint",
                  "javax.inject.Singleton"
                  ),
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                  "io.micronaut.management.endpoint.annotation.Endpoint"
                  ),
              "javax.inject.Singleton", AnnotationUtil.internListOf(
                  "io.micronaut.management.endpoint.annotation.Endpoint"
                  ),
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                  "io.micronaut.management.endpoint.annotation.Endpoint"
                  ),
              "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf(
                  "io.micronaut.management.endpoint.annotation.Read"
                  )
              )
          );
  }
  /**
   * Each numbered helper wraps one annotation or condition class for the maps and registry above.
   * Number 0 is used only inside the Indexes entry in the constructor.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
          return new AnnotationClassValue(ApplicationEventListener.class);
      } catch(Throwable e) {
          // If resolving the class literal throws, for example because the class is absent at
          // runtime, the value keeps only the fully qualified name, so building the metadata does
          // not fail.
          return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
          return new AnnotationClassValue(Executable.class);
      } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
          return new AnnotationClassValue(EntryPoint.class);
      } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
          return new AnnotationClassValue(Requires.class);
      } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
  }

  /**
   * TrueCondition appears only as the registered default condition of Requires; the constructor
   * maps use EndpointEnabledCondition in its place.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
          return new AnnotationClassValue(TrueCondition.class);
      } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
          return new AnnotationClassValue(Read.class);
      } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
          return new AnnotationClassValue(ConfigurationReader.class);
      } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
      }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
          return new AnnotationClassValue(Endpoint.class);
      } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
      }
  }

  /**
   * Indexed is used only by the static initializer, where its type is registered without default
   * members.
   */
  static AnnotationClassValue $micronaut_load_class_value_8() {
      try {
          return new AnnotationClassValue(Indexed.class);
      } catch(Throwable e) {
          return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
      }
  }

}
