/*
 * Checks that the server.* settings bind into ServerConfiguration and its actors, dispatchers and
 * processors groups. The first test gives every value; the second gives only one value and checks
 * the defaults of the others.
 */
package io.belviren.xoom.config;

import io.belviren.xoom.server.BelvirenScene;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ServerConfigurationTest {
  @Test
  void bindsTheSettingsUnderServer() {
    final Map<String, Object> settings = Map.of(
        "server.port", 9123, "server.host", "127.0.0.1",
        "server.actors.probe-interval", 11, "server.actors.probe-timeout", 12, "server.actors.request-missing-timeout", 13,
        "server.dispatchers.factor", 2.5, "server.dispatchers.count", 4, "server.dispatchers.throttling-count", 5,
        "server.dispatchers.pool-size", 3, "server.processors.pool-size", 2);
    try (ApplicationContext context = ApplicationContext.run(settings)) {
      // Read through the scene, so this also checks that the scene is given the bound
      // configuration.
      final ServerConfiguration configuration = context.getBean(BelvirenScene.class).getServerConfiguration();
      assertEquals(9123, configuration.getPort());
      assertEquals("127.0.0.1", configuration.getHost());
      assertEquals(11, configuration.getActors().getProbeInterval());
      assertEquals(12, configuration.getActors().getProbeTimeout());
      assertEquals(13, configuration.getActors().getRequestMissingTimeout());
      // The factor is a float. The double 2.5 binds as 2.5f, and it compares exactly because 2.5
      // has an exact binary value.
      assertEquals(2.5f, configuration.getDispatchers().getFactor());
      assertEquals(4, configuration.getDispatchers().getCount());
      assertEquals(5, configuration.getDispatchers().getThrottlingCount());
      assertEquals(3, configuration.getDispatchers().getPoolSize());
      assertEquals(2, configuration.getProcessors().getPoolSize());
    }
  }

  @Test
  void keepsTheDefaultsOfSettingsNotGiven() {
    // Only the dispatcher count is given, so every value asserted below comes from a default.
    try (ApplicationContext context = ApplicationContext.run(Map.of("server.dispatchers.count", 4))) {
      final ServerConfiguration configuration = context.getBean(ServerConfiguration.class);
      assertEquals(8080, configuration.getPort());
      assertEquals(1.5f, configuration.getDispatchers().getFactor());
      // The dispatcher pool defaults to the number of available processors, so this expected value
      // depends on the machine.
      assertEquals(Runtime.getRuntime().availableProcessors(), configuration.getDispatchers().getPoolSize());
      assertEquals(1000, configuration.getActors().getProbeInterval());
    }
  }
}
