/*
 * Adapts a running BelvirenServer to Micronaut's EmbeddedServerInstance so that discovery can
 * register it. The constructor gathers metadata once, from every contributor in list order. The
 * getters read the server and its application configuration again on each call, so they answer
 * whatever those hold at that moment.
 */
package io.belviren.xoom.server;

import io.belviren.xoom.BelvirenServer;
import io.micronaut.core.convert.value.ConvertibleValues;
import io.micronaut.discovery.metadata.ServiceInstanceMetadataContributor;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.runtime.server.EmbeddedServerInstance;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The running server as discovery registers it: named after the application, at the server's URI,
 * with the metadata the contributors give.
 */
public class BelvirenServiceInstance implements EmbeddedServerInstance {
  private final BelvirenServer server;
  private final ConvertibleValues<String> metadata;

  public BelvirenServiceInstance(BelvirenServer belvirenServer, List<ServiceInstanceMetadataContributor> metadataContributors) {
    this.server = belvirenServer;
    // A LinkedHashMap keeps entries in the order contributors put them. A later contributor that
    // writes the same key replaces the earlier value.
    final Map<String, String> contributed = new LinkedHashMap<>();
    for (ServiceInstanceMetadataContributor contributor : metadataContributors) {
      // Each contributor is handed this instance while it is still being built, so getMetadata()
      // answers null inside contribute.
      contributor.contribute(this, contributed);
    }
    this.metadata = ConvertibleValues.of(contributed);
  }

  @Override
  public String getId() {
    // Answers null, not an empty string, when micronaut.application.name is not set.
    return server.getApplicationConfiguration().getName().orElse(null);
  }

  @Override
  public URI getURI() {
    return server.getURI();
  }

  @Override
  public EmbeddedServer getEmbeddedServer() {
    return server;
  }

  @Override
  public ConvertibleValues<String> getMetadata() {
    return metadata;
  }
}
