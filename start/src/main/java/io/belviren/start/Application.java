package io.belviren.start;

import io.micronaut.runtime.Micronaut;

/**
 * Starts the program: every part is on this module's classpath, and BelvirenServer is its server.
 */
public class Application {
  public static void main(String[] args) {
    // Runs the context with this class as its source.
    Micronaut.run(Application.class, args);
  }
}
