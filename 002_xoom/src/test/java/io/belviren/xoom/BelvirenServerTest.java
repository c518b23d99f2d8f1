/*
 * Runs a real Micronaut context on a free localhost port with a counter endpoint registered as a
 * singleton. Plain HTTP requests then check that the server starts and stops together with its
 * actor scene, routes each handler by method and path, and maps answers and failures to status
 * codes and JSON bodies. The handlers share the counter field. JUnit makes a fresh test instance
 * for each test method, so every test starts counting at zero.
 */
package io.belviren.xoom;

import io.belviren.xoom.resource.Endpoint;
import io.belviren.xoom.server.BelvirenScene;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.ConnectException;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BelvirenServerTest {
  private final AtomicInteger counter = new AtomicInteger();

  /**
   * GET answers the current count as a one-entry map, POST increments it and answers no body, and
   * /failing always throws so that the error path can be checked.
   */
  private final Endpoint counterEndpoint = new Endpoint() {
    @Override
    public String name() {
      return "counter";
    }

    @Override
    public String version() {
      return "1";
    }

    @Override
    public List<Handler> handlers() {
      return Arrays.asList(
          new Handler("GET", "/counter", () -> Collections.singletonMap("count", counter.get())),
          Handler.noContent("POST", "/counter", counter::incrementAndGet),
          new Handler("GET", "/failing", () -> {
            throw new IllegalStateException("broken");
          }));
    }
  };

  private ApplicationContext context() {
    // Port 0 asks for any free port, so the test never clashes with a port already in use; the
    // real port is read back from the server after start.
    final ApplicationContext context = ApplicationContext.run(Map.of("server.port", 0, "server.host", "localhost"));
    // Registered after the context is running; the test relies on the server bean being looked up
    // only afterwards, so that it sees this endpoint.
    context.registerSingleton(Endpoint.class, counterEndpoint);
    return context;
  }

  @Test
  void startsOnAFreePortAndStopsWhenClosedTwice() throws Exception {
    try (ApplicationContext context = context()) {
      final EmbeddedServer server = context.getBean(EmbeddedServer.class).start();
      final BelvirenScene scene = context.getBean(BelvirenScene.class);
      assertTrue(server.isRunning());
      assertTrue(scene.isRunning());
      // A non-zero port shows that the bound port was read back, not the configured 0.
      assertNotEquals(0, server.getPort());
      assertEquals("http://" + server.getHost() + ":" + server.getPort(), server.getURI().toString());
      assertEquals(200, Http.send(server, "GET", "/counter").statusCode());

      // Closing twice checks that stopping can be repeated: the second close must not throw, and
      // the scene must stop along with the server.
      server.close();
      server.close();
      assertFalse(server.isRunning());
      assertFalse(scene.isRunning());
      // Once the server is closed nothing listens on the port, so the JDK client fails to connect
      // instead of receiving a status.
      assertThrows(ConnectException.class, () -> Http.send(server, "GET", "/counter"));
    }
  }

  @Test
  void disposingTheContextStopsTheServer() {
    final ApplicationContext context = context();
    final EmbeddedServer server = context.getBean(EmbeddedServer.class).start();
    // The server is never closed directly here, so stopping it must follow from closing the
    // context.
    context.close();
    assertFalse(server.isRunning());
  }

  @Test
  void servesAnEndpointsHandlers() throws Exception {
    try (ApplicationContext context = context()) {
      final EmbeddedServer server = context.getBean(EmbeddedServer.class).start();
      final HttpResponse<String> posted = Http.send(server, "POST", "/counter");
      // A handler made with noContent returns null, which the server answers as 204 with an empty
      // body.
      assertEquals(204, posted.statusCode());
      assertEquals("", posted.body());

      final HttpResponse<String> read = Http.send(server, "GET", "/counter");
      assertEquals(200, read.statusCode());
      assertEquals("application/json", read.headers().firstValue("Content-Type").orElse(null));
      // After one POST the count is 1, and the map {count=1} is written as compact JSON.
      assertEquals("{\"count\":1}", read.body());
    }
  }

  @Test
  void answersUnknownPathsMethodsAndFailuresWithTheirStatus() throws Exception {
    try (ApplicationContext context = context()) {
      final EmbeddedServer server = context.getBean(EmbeddedServer.class).start();
      // An unknown path answers 404; a known path with a method it has no handler for, such as
      // DELETE on /counter, answers 405.
      assertEquals(404, Http.send(server, "GET", "/nowhere").statusCode());
      assertEquals(405, Http.send(server, "DELETE", "/counter").statusCode());
      final HttpResponse<String> failed = Http.send(server, "GET", "/failing");
      // An exception thrown by a handler becomes a 500 whose JSON body carries the exception
      // message.
      assertEquals(500, failed.statusCode());
      assertEquals("{\"message\":\"broken\"}", failed.body());
    }
  }
}
