/*
 * Supplies the fully qualified class name of WebViewModel as a fixed string key.
 */
package us.telvavex.ANAPocket.viewmodels.common;

public final class WebViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.common.WebViewModel";
  }
}
