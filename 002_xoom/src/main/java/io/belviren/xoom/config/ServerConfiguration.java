package io.belviren.xoom.config;

/**
 * Settings under the {@code server} prefix: where the server listens, and the nested settings of the
 * actors, the dispatchers that deliver the scene's actor messages and the processors that serve HTTP.
 */
public class ServerConfiguration {
  private final ActorsConfiguration actors;
  private final DispatchersConfiguration dispatchers;
  private final ProcessorsConfiguration processors;
  /**
   * This default holds unless server.port is set.
   */
  private int port = 8080;
  /**
   * This default holds unless server.host is set.
   */
  private String host = "localhost";

  public ServerConfiguration(ActorsConfiguration actors, DispatchersConfiguration dispatchers, ProcessorsConfiguration processors) {
    this.actors = actors;
    this.dispatchers = dispatchers;
    this.processors = processors;
  }

  public ActorsConfiguration getActors() {
    return actors;
  }

  public DispatchersConfiguration getDispatchers() {
    return dispatchers;
  }

  public ProcessorsConfiguration getProcessors() {
    return processors;
  }

  /** The port the server listens on; 0 takes any free port. */
  public int getPort() {
    return port;
  }

  /**
   * The Integer is unboxed into an int, so a null argument throws NullPointerException.
   */
  public void setPort(Integer port) {
    this.port = port;
  }

  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  /** Settings under {@code server.actors}. */
  public static class ActorsConfiguration {
    /**
     * The three defaults hold unless the matching server.actors properties are set.
     */
    private int probeInterval = 1000;
    private int probeTimeout = 10000;
    private int requestMissingTimeout = 1000;

    public int getProbeInterval() {
      return probeInterval;
    }

    public void setProbeInterval(Integer probeInterval) {
      this.probeInterval = probeInterval;
    }

    public int getProbeTimeout() {
      return probeTimeout;
    }

    public void setProbeTimeout(Integer probeTimeout) {
      this.probeTimeout = probeTimeout;
    }

    public int getRequestMissingTimeout() {
      return requestMissingTimeout;
    }

    public void setRequestMissingTimeout(Integer requestMissingTimeout) {
      this.requestMissingTimeout = requestMissingTimeout;
    }
  }

  /** Settings under {@code server.dispatchers}; {@code pool-size} is the number of threads delivering actor messages. */
  public static class DispatchersConfiguration {
    private float factor = 1.5f;
    private int count = 1;
    private int throttlingCount = 1;
    /**
     * This defaults to the processors available to the JVM when the object is created.
     */
    private int poolSize = Runtime.getRuntime().availableProcessors();

    public float getFactor() {
      return factor;
    }

    public void setFactor(Float factor) {
      this.factor = factor;
    }

    public int getCount() {
      return count;
    }

    public void setCount(Integer count) {
      this.count = count;
    }

    public int getThrottlingCount() {
      return throttlingCount;
    }

    public void setThrottlingCount(Integer throttlingCount) {
      this.throttlingCount = throttlingCount;
    }

    public int getPoolSize() {
      return poolSize;
    }

    public void setPoolSize(Integer poolSize) {
      this.poolSize = poolSize;
    }
  }

  /** Settings under {@code server.processors}; {@code pool-size} is the number of threads serving HTTP requests. */
  public static class ProcessorsConfiguration {
    /**
     * BelvirenServer sizes its fixed HTTP pool from this value, so it must be at least 1. It
     * defaults to the processor count when created.
     */
    private int poolSize = Runtime.getRuntime().availableProcessors();

    public int getPoolSize() {
      return poolSize;
    }

    public void setPoolSize(Integer poolSize) {
      this.poolSize = poolSize;
    }
  }
}
