package io.belviren.xoom;

import io.micronaut.runtime.server.EmbeddedServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Sends one request to a running server and answers the response with its body as text. */
public final class Http {
  /**
   * One client is reused for every request of every test.
   */
  private static final HttpClient CLIENT = HttpClient.newHttpClient();

  private Http() {
  }

  public static HttpResponse<String> send(final EmbeddedServer server, final String method, final String path) throws Exception {
    final HttpRequest request = HttpRequest.newBuilder(URI.create(server.getURI() + path)).method(method, HttpRequest.BodyPublishers.noBody()).build();
    return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
  }
}
