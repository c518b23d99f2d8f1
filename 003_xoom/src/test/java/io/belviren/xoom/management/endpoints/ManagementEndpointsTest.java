/*
 * Starts the embedded server on a free port and reads the flows and openapi management endpoints
 * over HTTP as JSON. It checks that a flow announced twice keeps its latest steps and its first
 * position, and that the OpenAPI document carries the application name and every served path.
 */
package io.belviren.xoom.management.endpoints;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ManagementEndpointsTest {
  /**
   * Fails with the response body as the message unless the status is 200, then parses the body.
   */
  private static JsonNode get(final EmbeddedServer server, final String path) throws Exception {
    final HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.getURI() + path)).build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode(), response.body());
    return new ObjectMapper().readTree(response.body());
  }

  @Test
  void readsBackTheAnnouncedFlowsAtFlows() throws Exception {
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("server.port", 0))) {
      server.getApplicationContext().publishEvent(new StepFlowEvent("checkout", List.of("cart", "pay", "ship")));
      server.getApplicationContext().publishEvent(new StepFlowEvent("refund", List.of("claim", "repay")));
      // Re-announcing "checkout" replaces its steps but not its place, because the endpoint's
      // LinkedHashMap keeps the order of first insertion. That is why "checkout" still comes
      // before "refund" in the expected JSON.
      server.getApplicationContext().publishEvent(new StepFlowEvent("checkout", List.of("cart", "ship")));

      assertEquals("{\"checkout\":[\"cart\",\"ship\"],\"refund\":[\"claim\",\"repay\"]}", get(server, "/flows").toString());
    }
  }

  @Test
  void documentsEveryServedPathAtOpenapi() throws Exception {
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("server.port", 0, "micronaut.application.name", "orders"))) {
      final JsonNode document = get(server, "/openapi");
      assertEquals("orders", document.at("/info/title").asText());
      // Paths come out sorted because OpenApiEndpoint collects them in a TreeMap. The list pins
      // the exact set of served paths, so adding an endpoint changes it.
      assertEquals(List.of("/flows", "/health", "/loggers", "/openapi"), List.copyOf(new ObjectMapper().convertValue(document.get("paths"), Map.class).keySet()));
      // "~1" is the JSON Pointer escape for "/", so this reads paths["/flows"].get.tags[0].
      assertEquals("management", document.at("/paths/~1flows/get/tags/0").asText());
    }
  }
}
