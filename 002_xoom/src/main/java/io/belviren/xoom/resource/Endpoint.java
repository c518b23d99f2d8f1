package io.belviren.xoom.resource;

import java.util.List;
import java.util.function.Supplier;

/**
 * A named, versioned group of HTTP request handlers that the server serves, each answering JSON.
 */
public interface Endpoint {
  String name();

  String version();

  List<Handler> handlers();

  /**
   * Answers one HTTP method on one path; what it answers is written as JSON, and a handler that
   * answers nothing replies with no body.
   */
  final class Handler {
    public final String method;
    public final String path;
    private final Supplier<?> answer;

    public Handler(final String method, final String path, final Supplier<?> answer) {
      this.method = method;
      this.path = path;
      this.answer = answer;
    }

    /** A handler that only does {@code procedure} and answers with no body. */
    public static Handler noContent(final String method, final String path, final Procedure procedure) {
      // The procedure runs on every request, and the null it returns is what makes the reply
      // bodiless; the tests expect 204 with an empty body.
      return new Handler(method, path, () -> {
        procedure.invoke();
        return null;
      });
    }

    /**
     * Calls the supplier on each request; a null result means the reply has no body.
     */
    public Object answer() {
      return answer.get();
    }
  }
}
