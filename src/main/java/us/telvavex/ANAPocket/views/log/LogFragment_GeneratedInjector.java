/*
 * The entry point through which LogFragment's fields are injected.
 */
package us.telvavex.ANAPocket.views.log;

public interface LogFragment_GeneratedInjector {
  void injectLogFragment(LogFragment logFragment);
}
