/*
 * Starts the whole server through ApplicationContext.run and checks Micronaut's management
 * endpoints through it. Health and loggers answer JSON, and the beans endpoint stays hidden until
 * it is configured as not sensitive.
 */
package io.belviren.xoom.management;

import io.belviren.xoom.Http;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.http.HttpResponse;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ManagementResourceTest {
  @Test
  void servesTheManagementEndpointsAsJson() throws Exception {
    // The server returned here is already running, as the requests show, and try-with-resources
    // closes it at the end.
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("server.port", 0))) {
      final HttpResponse<String> health = Http.send(server, "GET", "/health");
      assertEquals(200, health.statusCode());
      assertEquals("{\"status\":\"UP\"}", health.body());

      final HttpResponse<String> loggers = Http.send(server, "GET", "/loggers");
      assertEquals(200, loggers.statusCode());
      // Only the levels list is checked, so other parts of the loggers answer can change without
      // failing the test; the body is passed as the failure message.
      assertTrue(loggers.body().contains("\"levels\":[\"ALL\",\"TRACE\",\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"OFF\",\"NOT_SPECIFIED\"]"), loggers.body());
    }
  }

  @Test
  void servesASensitiveEndpointOnlyWhenConfiguredNotSensitive() throws Exception {
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("server.port", 0))) {
      // The beans endpoint is sensitive by default, so it is not served and the path answers 404.
      assertEquals(404, Http.send(server, "GET", "/beans").statusCode());
    }
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, Map.of("server.port", 0, "endpoints.beans.sensitive", false))) {
      final HttpResponse<String> beans = Http.send(server, "GET", "/beans");
      assertEquals(200, beans.statusCode());
      // Finding the server's class name shows that the answer lists this application's own beans.
      assertTrue(beans.body().contains("\"io.belviren.xoom.BelvirenServer\""), beans.body());
    }
  }
}
