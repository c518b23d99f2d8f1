package io.belviren.xoom.discovery;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.eureka.EurekaConfiguration;
import io.micronaut.discovery.eureka.client.v2.EurekaClient;
import io.micronaut.discovery.eureka.client.v2.InstanceInfo;
import io.micronaut.discovery.event.ServiceStartedEvent;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.scheduling.TaskScheduler;
import io.reactivex.Flowable;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * When the service has started, tries to reach the Eureka registry every
 * {@code eureka.client.registration.retry-delay}; while it is unreachable the instance counts as
 * down, and once it answers the instance is up and ServiceStartedEvent is published again, so that
 * Micronaut's Eureka registration registers it. Then it stops trying.
 */
public class EurekaRetryRegistrationListener implements ApplicationEventListener<ServiceStartedEvent> {
  private final EurekaClient eurekaClient;
  private final EurekaConfiguration eurekaConfiguration;
  private final ApplicationEventPublisher eventPublisher;
  private final TaskScheduler taskScheduler;
  /**
   * Set by the first ServiceStartedEvent; the event this listener publishes again reaches it too
   * and must not start a second retry loop.
   */
  private final AtomicBoolean started = new AtomicBoolean();

  public EurekaRetryRegistrationListener(EurekaClient eurekaClient, EurekaConfiguration eurekaConfiguration, ApplicationEventPublisher eventPublisher, TaskScheduler taskScheduler) {
    this.eurekaClient = eurekaClient;
    this.eurekaConfiguration = eurekaConfiguration;
    this.eventPublisher = eventPublisher;
    this.taskScheduler = taskScheduler;
  }

  @Override
  public void onApplicationEvent(final ServiceStartedEvent event) {
    if (started.compareAndSet(false, true)) {
      // Runs on the scheduler, so the thread delivering the event does not block on the registry
      // call.
      taskScheduler.schedule(Duration.ZERO, () -> tryRegistry(event.getSource()));
    }
  }

  private void tryRegistry(final ServiceInstance instance) {
    final EurekaConfiguration.EurekaRegistrationConfiguration registration = eurekaConfiguration.getRegistration();
    if (!reachable()) {
      // Marked down and tried again after the retry delay; there is no limit on the number of
      // attempts.
      registration.getInstanceInfo().setStatus(InstanceInfo.Status.DOWN);
      taskScheduler.schedule(registration.getRetryDelay(), () -> tryRegistry(instance));
      return;
    }
    // Set to UP before the event is published again, so the registration that handles the event
    // sees the instance as up.
    registration.getInstanceInfo().setStatus(InstanceInfo.Status.UP);
    // Publishes again with the same instance that the first event carried.
    eventPublisher.publishEvent(new ServiceStartedEvent(instance));
  }

  /** Whether the registry answers at all, even with an error status. */
  private boolean reachable() {
    try {
      // Blocks until the registry's first answer or a failure.
      Flowable.fromPublisher(eurekaClient.getApplicationInfos()).blockingFirst();
      return true;
    } catch (HttpClientResponseException e) {
      // An error status still means the registry answered.
      return true;
    } catch (RuntimeException e) {
      // Any other failure, such as a refused connection, counts as unreachable.
      return false;
    }
  }
}
