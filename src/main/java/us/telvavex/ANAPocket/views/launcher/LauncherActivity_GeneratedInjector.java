/*
 * Contract through which the activity component injects a LauncherActivity.
 */
package us.telvavex.ANAPocket.views.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
