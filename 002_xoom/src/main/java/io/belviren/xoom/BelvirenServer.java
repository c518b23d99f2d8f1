/*
 * Runs the program's HTTP side on the JDK's HttpServer. Start starts the scene and binds to the
 * scene's configured host and port. It gathers every endpoint's handlers once, routes all requests
 * through a single context to serve, and publishes startup events. Serve matches each request on
 * exact path and method, writes the answer as JSON, and maps a missing handler, a null answer or a
 * thrown RuntimeException to a status. The httpServer field is non-null exactly while the server
 * runs. Every method that reads or changes that field is synchronized.
 */
package io.belviren.xoom;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.belviren.xoom.config.ServerConfiguration;
import io.belviren.xoom.resource.Endpoint;
import io.belviren.xoom.server.BelvirenScene;
import io.belviren.xoom.server.BelvirenServiceInstance;
import io.micronaut.context.ApplicationContext;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.event.ServiceStartedEvent;
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.runtime.server.event.ServerStartupEvent;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The program's HTTP server: serves every Endpoint's handlers on the JDK's HTTP server, at the host
 * and port of the server settings, on {@code server.processors.pool-size} threads.
 */
public class BelvirenServer implements EmbeddedServer {
  private final ApplicationContext applicationContext;
  private final ApplicationConfiguration applicationConfiguration;
  private final BelvirenScene scene;
  private final List<Endpoint> endpoints;
  /**
   * Non-null from a successful start until stop. isRunning, getPort and getHost branch on it.
   */
  private HttpServer httpServer;
  /**
   * Created in start with the configured pool size and shut down in stop.
   */
  private ExecutorService processors;

  public BelvirenServer(ApplicationContext applicationContext, ApplicationConfiguration applicationConfiguration, BelvirenScene belvirenScene, Stream<Endpoint> endpoints) {
    this.applicationContext = applicationContext;
    this.applicationConfiguration = applicationConfiguration;
    this.scene = belvirenScene;
    // Collected into a list because a Stream can be read only once. Start and getEndpoints both
    // need the endpoints.
    this.endpoints = endpoints.collect(Collectors.toList());
  }

  @Override
  public synchronized EmbeddedServer start() {
    // A second start returns early, so the scene is not started twice and no second server is
    // bound.
    if (isRunning()) {
      return this;
    }
    scene.start();
    final ServerConfiguration configuration = scene.getServerConfiguration();
    try {
      // With port 0 the system picks a free port, and getPort then reports the bound one. A
      // backlog of 0 takes the system default. The IOException is wrapped because start cannot
      // throw checked exceptions.
      httpServer = HttpServer.create(new InetSocketAddress(configuration.getHost(), configuration.getPort()), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    final ObjectMapper json = applicationContext.getBean(ObjectMapper.class);
    // Handlers are read once here. An endpoint whose handler list changes later keeps serving the
    // list it had at start.
    final List<Endpoint.Handler> handlers = endpoints.stream().flatMap(endpoint -> endpoint.handlers().stream()).collect(Collectors.toList());
    // The single context at "/" receives every request path, and serve does all routing.
    httpServer.createContext("/", exchange -> serve(exchange, handlers, json));
    processors = Executors.newFixedThreadPool(configuration.getProcessors().getPoolSize());
    httpServer.setExecutor(processors);
    httpServer.start();
    // Published only after the server is listening, so listeners see the bound port.
    applicationContext.publishEvent(new ServerStartupEvent(this));
    // The service-started event is sent only when the application has a name.
    if (applicationConfiguration.getName().isPresent()) {
      final BelvirenServiceInstance instance = applicationContext.createBean(BelvirenServiceInstance.class, CollectionUtils.mapOf("belvirenServer", this));
      applicationContext.publishEvent(new ServiceStartedEvent(instance));
    }
    return this;
  }

  /**
   * Matches the path exactly, without the query string, and then the method, ignoring case. The
   * first matching handler in endpoint order wins. For example, DELETE /health when only GET
   * /health exists gives 405, and GET /nope with no handler on that path gives 404.
   */
  private static void serve(final HttpExchange exchange, final List<Endpoint.Handler> handlers, final ObjectMapper json) throws IOException {
    final String path = exchange.getRequestURI().getPath();
    final List<Endpoint.Handler> onPath = handlers.stream().filter(handler -> handler.path.equals(path)).collect(Collectors.toList());
    final Endpoint.Handler handler = onPath.stream().filter(candidate -> candidate.method.equalsIgnoreCase(exchange.getRequestMethod())).findFirst().orElse(null);
    int status;
    Object answer;
    if (handler == null) {
      status = onPath.isEmpty() ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_BAD_METHOD;
      answer = Collections.singletonMap("message", onPath.isEmpty() ? "Not Found" : "Method Not Allowed");
    } else {
      try {
        answer = handler.answer();
        // A handler that answers null gets 204 with no body.
        status = answer == null ? HttpURLConnection.HTTP_NO_CONTENT : HttpURLConnection.HTTP_OK;
      } catch (RuntimeException e) {
        status = HttpURLConnection.HTTP_INTERNAL_ERROR;
        answer = Collections.singletonMap("message", String.valueOf(e.getMessage()));
      }
    }
    if (answer == null) {
      // A length of -1 tells the exchange there is no response body.
      exchange.sendResponseHeaders(status, -1);
    } else {
      // The body is serialized before the headers are sent, so its exact length can go in the
      // headers.
      final byte[] body = json.writeValueAsBytes(answer);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    }
    exchange.close();
  }

  /** Stops serving and closes the scene; a second call finds nothing left to stop. */
  @Override
  public synchronized EmbeddedServer stop() {
    if (httpServer != null) {
      // A delay of 0 stops without waiting for exchanges in progress. Setting httpServer to null
      // makes isRunning false, and a later start binds again.
      httpServer.stop(0);
      // Shutdown lets queued requests finish but accepts no new ones.
      processors.shutdown();
      httpServer = null;
    }
    // The scene is closed on every call, even when the server was not running.
    scene.close();
    return this;
  }

  /** The endpoints whose handlers this server serves. */
  public List<Endpoint> getEndpoints() {
    return endpoints;
  }

  @Override
  public synchronized boolean isRunning() {
    return httpServer != null;
  }

  @Override
  public synchronized int getPort() {
    // While stopped, getPort reports the configured port, which may be 0.
    return httpServer != null ? httpServer.getAddress().getPort() : scene.getServerConfiguration().getPort();
  }

  @Override
  public synchronized String getHost() {
    // While stopped, getHost reports the configured host.
    return httpServer != null ? httpServer.getAddress().getHostString() : scene.getServerConfiguration().getHost();
  }

  @Override
  public String getScheme() {
    return "http";
  }

  @Override
  public URL getURL() {
    try {
      return getURI().toURL();
    } catch (MalformedURLException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public URI getURI() {
    return URI.create(getScheme() + "://" + getHost() + ":" + getPort());
  }

  @Override
  public ApplicationContext getApplicationContext() {
    return applicationContext;
  }

  @Override
  public ApplicationConfiguration getApplicationConfiguration() {
    return applicationConfiguration;
  }
}
