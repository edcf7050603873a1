/*
 * Supplies LogViewModel's fully qualified class name as the string key Hilt uses for this view
 * model.
 */
package us.telvavex.ANAPocket.viewmodels.log;

public final class LogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.log.LogViewModel";
  }
}
