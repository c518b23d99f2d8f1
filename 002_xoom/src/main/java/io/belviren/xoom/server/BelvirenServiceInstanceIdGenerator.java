package io.belviren.xoom.server;

import io.micronaut.context.env.Environment;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.ServiceInstanceIdGenerator;

/**
 * Makes the id that discovery registers an instance under from its application name, host and port,
 * so that two instances on one host differ.
 */
public class BelvirenServiceInstanceIdGenerator implements ServiceInstanceIdGenerator {
  @Override
  public String generateId(Environment environment, ServiceInstance serviceInstance) {
    // Id "orders" on host localhost and port 8080 gives "orders:localhost:8080"; a null id is
    // written as "null".
    return serviceInstance.getId() + ":" + serviceInstance.getHost() + ":" + serviceInstance.getPort();
  }
}
