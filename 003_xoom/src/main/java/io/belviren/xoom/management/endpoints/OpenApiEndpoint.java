/*
 * Builds a map that serialises to an OpenAPI 3.0.1 document from the server's endpoints. Each
 * handler's path becomes a key under paths, and each HTTP method under it becomes a lowercase
 * operation, tagged with the endpoint's name and carrying one default response described as JSON.
 */
package io.belviren.xoom.management.endpoints;

import io.belviren.xoom.BelvirenServer;
import io.belviren.xoom.resource.Endpoint;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.management.endpoint.annotation.Read;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The openapi management endpoint: an OpenAPI 3 document of every path and method that the server
 * serves, titled with the application's name.
 */
@io.micronaut.management.endpoint.annotation.Endpoint(id = "openapi", prefix = "custom", defaultEnabled = true, defaultSensitive = false)
public class OpenApiEndpoint {
  private final BelvirenServer server;

  public OpenApiEndpoint(BelvirenServer belvirenServer) {
    this.server = belvirenServer;
  }

  @Read
  public Map<String, Object> openapi() {
    // The TreeMaps sort paths and methods alphabetically, so the output does not follow endpoint
    // order, and a path served by two endpoints merges into one entry.
    final Map<String, Map<String, Object>> paths = new TreeMap<>();
    for (Endpoint endpoint : server.getEndpoints()) {
      for (Endpoint.Handler handler : endpoint.handlers()) {
        // When two handlers share a path and method, the later one overwrites the earlier.
        // Locale.ROOT keeps "GET" turning into "get" whatever the default locale is.
        paths.computeIfAbsent(handler.path, path -> new TreeMap<>()).put(handler.method.toLowerCase(Locale.ROOT),
            CollectionUtils.mapOf("tags", Collections.singletonList(endpoint.name()), "responses", CollectionUtils.mapOf("default", CollectionUtils.mapOf("description", "JSON"))));
      }
    }
    // With no application name configured, the title is "belviren".
    final String title = server.getApplicationConfiguration().getName().orElse("belviren");
    return CollectionUtils.mapOf("openapi", "3.0.1", "info", CollectionUtils.mapOf("title", title, "version", "1.0"), "paths", paths);
  }
}
