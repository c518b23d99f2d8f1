/*
 * Starts the application while no Eureka registry listens at its zone and checks that it keeps
 * running with its instance DOWN. It then checks that the instance registers as UP once a registry
 * process starts on that port. A second test checks that EurekaRetryRegistrationListener is not a
 * bean when registration is not switched on. The first test needs the system property
 * eureka.server.jar naming a runnable registry jar.
 */
package io.belviren.xoom.discovery;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.ApplicationContext;
import io.micronaut.discovery.eureka.EurekaConfiguration;
import io.micronaut.discovery.eureka.client.v2.InstanceInfo;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EurekaRetryRegistrationListenerTest {
  @Test
  void registersOnceTheRegistryThatWasDownAtStartAnswers() throws Exception {
    final int registryPort;
    // Binding port 0 yields a free port. The socket is closed at once, so nothing listens there
    // until the registry process starts.
    try (ServerSocket socket = new ServerSocket(0)) {
      registryPort = socket.getLocalPort();
    }
    // fail-fast false lets startup continue after the first registration fails. server.port 0 lets
    // the application take any free port.
    final Map<String, Object> settings = Map.of("micronaut.application.name", "belviren-flows", "server.port", 0,
        "eureka.client.defaultZone", "http://localhost:" + registryPort, "eureka.client.registration.enabled", true,
        "eureka.client.registration.fail-fast", false, "eureka.client.registration.retry-count", 0);
    Process registry = null;
    try (EmbeddedServer server = ApplicationContext.run(EmbeddedServer.class, settings)) {
      final InstanceInfo instance = server.getApplicationContext().getBean(EurekaConfiguration.class).getRegistration().getInstanceInfo();
      // Waits up to 10 seconds for the instance status to read DOWN while nothing answers at the
      // registry port.
      assertTrue(within(10, () -> instance.getStatus() == InstanceInfo.Status.DOWN));

      // Runs the registry jar on the same Java installation, on the chosen port. Its error output
      // is merged into standard output, and both are written to target/eureka-server.log, so that
      // directory must exist.
      registry = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-jar", System.getProperty("eureka.server.jar"), "--server.port=" + registryPort)
          .redirectErrorStream(true).redirectOutput(new File("target/eureka-server.log")).start();
      // The expected instance id is name, host and port, for example
      // "belviren-flows:localhost:54321".
      final String id = "belviren-flows:" + server.getHost() + ":" + server.getPort();
      // The 120 seconds leave room for the registry's startup plus a retried registration.
      assertTrue(within(120, () -> registered(registryPort, id)), "not registered as " + id);
      assertTrue(server.isRunning());
    } finally {
      // Stops the registry even when an assertion fails. waitFor blocks until the process has
      // exited.
      if (registry != null) {
        registry.destroy();
        registry.waitFor();
      }
    }
  }

  @Test
  void isNoBeanWithoutTheRegistrationSetting() {
    try (ApplicationContext context = ApplicationContext.run(Map.of("eureka.client.defaultZone", "http://localhost:1"))) {
      assertFalse(context.containsBean(EurekaRetryRegistrationListener.class));
    }
  }

  /**
   * Asks the registry for the BELVIREN-FLOWS application as JSON. One instance comes back as an
   * object and several as an array, so a lone object is wrapped in an array. When the node is
   * missing, instanceId reads as "" and no match is found. Any exception, such as a refused
   * connection while the registry is starting, counts as not registered yet.
   */
  private static boolean registered(final int registryPort, final String id) {
    try {
      final HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + registryPort + "/eureka/apps/BELVIREN-FLOWS")).header("Accept", "application/json").build();
      final JsonNode instances = new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).at("/application/instance");
      for (JsonNode instance : instances.isArray() ? instances : new ObjectMapper().createArrayNode().add(instances)) {
        if (id.equals(instance.path("instanceId").asText()) && "UP".equals(instance.path("status").asText())) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Polls every 200 ms until the condition holds or the deadline passes. It returns true at once
   * if the first check succeeds. The long literal matters: 120 × 1,000,000,000 is 1.2e11, which
   * overflows an int.
   */
  private static boolean within(final int seconds, final BooleanSupplier condition) throws InterruptedException {
    final long deadline = System.nanoTime() + seconds * 1_000_000_000L;
    while (!condition.getAsBoolean()) {
      if (System.nanoTime() > deadline) {
        return false;
      }
      Thread.sleep(200);
    }
    return true;
  }
}
