/*
 * Checks that starting the server creates a BelvirenServiceInstance only when the application has
 * a name. A contributor registered in the context records each instance it is handed and adds one
 * metadata entry. The id generator is then checked against that recorded instance. The
 * contributedTo list belongs to the test instance, so it starts empty in each test.
 */
package io.belviren.xoom.server;

import io.micronaut.context.ApplicationContext;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.ServiceInstanceIdGenerator;
import io.micronaut.discovery.metadata.ServiceInstanceMetadataContributor;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BelvirenServiceInstanceTest {
  private final List<ServiceInstance> contributedTo = new ArrayList<>();

  private ApplicationContext context(Map<String, Object> settings) {
    final ApplicationContext context = ApplicationContext.run(settings);
    // Registered as a singleton after the context runs. Recording the instance it receives is how
    // the test gets hold of the service instance.
    context.registerSingleton(ServiceInstanceMetadataContributor.class, (instance, metadata) -> {
      contributedTo.add(instance);
      metadata.put("zone", "local");
    });
    return context;
  }

  @Test
  void createsTheServiceInstanceOfANamedApplicationWithItsId() {
    try (ApplicationContext context = context(Map.of("server.port", 0, "micronaut.application.name", "orders"))) {
      final EmbeddedServer server = context.getBean(EmbeddedServer.class).start();
      // The world takes the application name, and it is already running once the server has
      // started.
      assertEquals("orders", context.getBean(BelvirenScene.class).getWorld().name());
      // One start builds one instance, so there is exactly one contribution.
      assertEquals(1, contributedTo.size());
      final BelvirenServiceInstance instance = (BelvirenServiceInstance) contributedTo.get(0);
      assertEquals("orders", instance.getId());
      assertEquals(server.getURI(), instance.getURI());
      assertSame(server, instance.getEmbeddedServer());
      assertEquals("local", instance.getMetadata().get("zone", String.class).orElse(null));

      final String id = context.getBean(ServiceInstanceIdGenerator.class).generateId(context.getEnvironment(), instance);
      // The id joins name, host and port with colons; for example, port 54321 on host h gives
      // orders:h:54321.
      assertEquals("orders:" + server.getHost() + ":" + server.getPort(), id);
    }
  }

  @Test
  void createsNoServiceInstanceWithoutAnApplicationName() {
    try (ApplicationContext context = context(Map.of("server.port", 0))) {
      context.getBean(EmbeddedServer.class).start();
      // Without micronaut.application.name no instance is built, so the contributor is never
      // called.
      assertTrue(contributedTo.isEmpty());
    }
  }
}
