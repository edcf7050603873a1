/*
 * Supplies the fully qualified class name of RootViewModel as a fixed string key.
 */
package us.telvavex.ANAPocket.viewmodels.common;

public final class RootViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.common.RootViewModel";
  }
}
