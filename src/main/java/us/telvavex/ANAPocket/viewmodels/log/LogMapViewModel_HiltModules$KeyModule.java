/*
 * Supplies the fully qualified class name of LogMapViewModel as a fixed string key.
 */
package us.telvavex.ANAPocket.viewmodels.log;

public final class LogMapViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.log.LogMapViewModel";
  }
}
