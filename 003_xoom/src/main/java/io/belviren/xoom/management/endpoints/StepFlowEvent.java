package io.belviren.xoom.management.endpoints;

import java.util.List;

/**
 * Announces a step flow of the application, its name and its steps in order; publish it with the
 * context's ApplicationEventPublisher and the flows endpoint keeps it.
 */
public final class StepFlowEvent {
  private final String name;
  private final List<String> steps;

  public StepFlowEvent(final String name, final List<String> steps) {
    this.name = name;
    // Later changes to the caller's list do not reach the event. A null list or a null step throws
    // NullPointerException.
    this.steps = List.copyOf(steps);
  }

  public String getName() {
    return name;
  }

  public List<String> getSteps() {
    return steps;
  }
}
