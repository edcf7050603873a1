/*
 * Supplies the fully qualified class name of LauncherViewModel as a fixed string key.
 */
package us.telvavex.ANAPocket.viewmodels.launcher;

public final class LauncherViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.launcher.LauncherViewModel";
  }
}
