/*
 * Assigns a RemoteConfigService to a HomeStepCountDailyFragment's field directly, replacing any
 * earlier value.
 */
package us.telvavex.ANAPocket.views.home;

import us.telvavex.ANAPocket.utils.RemoteConfigService;

public final class HomeStepCountDailyFragment_MembersInjector {
  public static void injectRemoteConfigService(HomeStepCountDailyFragment instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }
}
