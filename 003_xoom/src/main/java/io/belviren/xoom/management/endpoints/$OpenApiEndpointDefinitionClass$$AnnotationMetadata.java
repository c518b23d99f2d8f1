/*
 * Holds the annotations of OpenApiEndpoint as maps, so the container can read them without
 * reflection. The five maps passed to the superclass are, in order: the declared annotations, the
 * declared stereotypes, all stereotypes, all annotations, and which annotations bring each
 * stereotype. Both stereotype maps come from one helper, which builds a new map on each call.
 */
package io.belviren.xoom.management.endpoints;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;
import java.util.Map;

/**
 * The class-level annotations of the openapi endpoint: Endpoint declared (id "openapi", prefix
 * "custom", enabled, not sensitive) with the Singleton, ConfigurationReader and Requirements it
 * brings, as its exec1 metadata records them.
 */
class $OpenApiEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $OpenApiEndpointDefinitionClass$$AnnotationMetadata() {
    // The Endpoint values appear twice, once as declared and once among all annotations, and the
    // two must stay identical. The last map says that Endpoint and Singleton bring Scope, and that
    // Endpoint brings ConfigurationReader, Singleton and Requirements.
    super((Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("value", "openapi", "id", "openapi", "prefix", "custom", "defaultEnabled", true, "defaultSensitive", false)), (Map) stereotypes(), (Map) stereotypes(), (Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("value", "openapi", "id", "openapi", "prefix", "custom", "defaultEnabled", true, "defaultSensitive", false)), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint")));
  }

  private static Map<String, Object> stereotypes() {
    // The ConfigurationReader prefix custom and value openapi place the endpoint's settings under
    // custom.openapi. The single Requires names EndpointEnabledCondition, so the bean exists only
    // while the endpoint is enabled.
    return AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "openapi", "prefix", "custom"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())))}));
  }
}
