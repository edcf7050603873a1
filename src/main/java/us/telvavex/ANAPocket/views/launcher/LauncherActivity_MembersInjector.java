/*
 * Static helper that assigns LauncherActivity's remoteConfigService field. That field must be
 * visible to this package.
 */
package us.telvavex.ANAPocket.views.launcher;

import us.telvavex.ANAPocket.utils.RemoteConfigService;

public final class LauncherActivity_MembersInjector {
  public static void injectRemoteConfigService(LauncherActivity instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }
}
