/*
 * Exposes Micronaut's management endpoints as this program's Endpoint handlers. Handlers checks
 * eight fixed endpoint ids against the read operations known to EndpointSensitivityProcessor. Each
 * id with a non-sensitive read operation becomes a GET handler whose answer comes from read. Read
 * looks up the operation again on every request, invokes it on its endpoint bean, and blocks until
 * a Single or Publisher result is complete.
 */
package io.belviren.xoom.management;

import io.belviren.xoom.resource.Endpoint;
import io.belviren.xoom.resource.annotations.Resource;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.management.endpoint.EndpointSensitivityProcessor;
import io.micronaut.management.endpoint.annotation.Read;
import io.reactivex.Flowable;
import io.reactivex.Single;
import org.reactivestreams.Publisher;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Serves the management endpoints of the context, each at GET /id with what its read operation
 * answers; an endpoint that is absent or sensitive is not served.
 */
@Resource
@Context
public class ManagementResource implements Endpoint {
  private final ApplicationContext applicationContext;

  public ManagementResource(ApplicationContext applicationContext) {
    this.applicationContext = applicationContext;
  }

  @Override
  public String name() {
    return "management";
  }

  @Override
  public String version() {
    return "1.0";
  }

  @Override
  public List<Handler> handlers() {
    // A LinkedHashMap keeps the order of insertion, so the handlers come out health first and
    // openapi last.
    final Map<String, Supplier<Object>> readers = new LinkedHashMap<>();
    readers.put("health", this::health);
    readers.put("info", this::info);
    readers.put("beans", this::beans);
    readers.put("loggers", this::loggers);
    readers.put("env", this::env);
    readers.put("threaddump", this::threaddump);
    readers.put("flows", this::flows);
    readers.put("openapi", this::openapi);
    // An entry value of true marks a sensitive operation. For example, if env is sensitive or has
    // no read operation, no GET /env handler exists and BelvirenServer answers 404 for that path.
    return readers.entrySet().stream()
        .filter(reader -> readOperation(reader.getKey()).filter(operation -> !operation.getValue()).isPresent())
        .map(reader -> new Handler("GET", "/" + reader.getKey(), reader.getValue()))
        .collect(Collectors.toList());
  }

  /**
   * Answers null when the health read operation cannot be found, which BelvirenServer turns into
   * 204.
   */
  public Object health() {
    return read("health");
  }

  public Object info() {
    return read("info");
  }

  public Object beans() {
    return read("beans");
  }

  public Object loggers() {
    return read("loggers");
  }

  public Object env() {
    return read("env");
  }

  public Object threaddump() {
    return read("threaddump");
  }

  public Object flows() {
    return read("flows");
  }

  public Object openapi() {
    return read("openapi");
  }

  /** The read operation of the endpoint with this id that takes the fewest arguments, with whether it is sensitive. */
  private Optional<Map.Entry<ExecutableMethod, Boolean>> readOperation(final String id) {
    // The processor bean is fetched and all of its endpoint methods are scanned on every call.
    // Handlers makes one such call per id, and each request makes one more.
    return applicationContext.getBean(EndpointSensitivityProcessor.class).getEndpointMethods().entrySet().stream()
        .filter(operation -> operation.getKey().hasStereotype(Read.class))
        .filter(operation -> id.equals(operation.getKey().stringValue(io.micronaut.management.endpoint.annotation.Endpoint.class).orElse(null)))
        .min(Comparator.comparingInt(operation -> operation.getKey().getArguments().length));
  }

  /** Invokes the endpoint's read operation with no optional arguments given, and waits for what it answers. */
  private Object read(final String id) {
    // Answers null when the context has no read operation for this id.
    final ExecutableMethod method = readOperation(id).map(Map.Entry::getKey).orElse(null);
    if (method == null) {
      return null;
    }
    // Every argument is passed as null. For example, a read operation with one optional parameter
    // is invoked with [null]. The endpoint bean is fetched from the context on each request.
    final Object answer = method.invoke(applicationContext.getBean(method.getDeclaringType()), new Object[method.getArguments().length]);
    if (answer instanceof Single) {
      // Blocks the serving thread until the Single delivers. An error it signals is thrown from
      // here, and serve turns it into a 500.
      return ((Single<?>) answer).blockingGet();
    }
    if (answer instanceof Publisher) {
      // Collects every item into a list and waits until the publisher completes.
      return Flowable.fromPublisher((Publisher<?>) answer).toList().blockingGet();
    }
    return answer;
  }
}
