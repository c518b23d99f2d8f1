package io.belviren.xoom.management.endpoints;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The flows management endpoint: keeps each step flow the application announces, under its name,
 * and reads them back in the order they were first announced.
 */
@Endpoint(id = "flows", prefix = "custom", defaultEnabled = true, defaultSensitive = false)
public class StepFlowEndpoint implements ApplicationEventListener<StepFlowEvent> {
  /**
   * Announcing a name again replaces its steps but keeps its first position.
   */
  private final Map<String, List<String>> flows = new LinkedHashMap<>();

  @Override
  public synchronized void onApplicationEvent(final StepFlowEvent event) {
    flows.put(event.getName(), event.getSteps());
  }

  @Read
  public synchronized Map<String, List<String>> flows() {
    // Readers get a copy, so a later announcement cannot change a map while it is being written
    // out.
    return new LinkedHashMap<>(flows);
  }
}
