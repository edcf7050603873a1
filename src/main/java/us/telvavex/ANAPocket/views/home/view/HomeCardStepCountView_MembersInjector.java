/*
 * Static helper that assigns a HomeCardStepCountView's remoteConfigService field. That field must
 * be visible to this package.
 */
package us.telvavex.ANAPocket.views.home.view;

import us.telvavex.ANAPocket.utils.RemoteConfigService;

public final class HomeCardStepCountView_MembersInjector {
  public static void injectRemoteConfigService(HomeCardStepCountView instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }
}
