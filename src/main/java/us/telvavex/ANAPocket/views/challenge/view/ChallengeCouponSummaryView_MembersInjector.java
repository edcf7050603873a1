/*
 * Holds a static helper that stores a RemoteConfigService into a ChallengeCouponSummaryView's
 * remoteConfigService field, which must be visible from this package.
 */
package us.telvavex.ANAPocket.views.challenge.view;

import us.telvavex.ANAPocket.utils.RemoteConfigService;

public final class ChallengeCouponSummaryView_MembersInjector {
  /**
   * Injects the remoteConfigService field for us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView
   */
  public static void injectRemoteConfigService(ChallengeCouponSummaryView instance,
      RemoteConfigService remoteConfigService) {
    // Assigns directly, with no null check or copy, so calling it again replaces the earlier
    // service.
    instance.remoteConfigService = remoteConfigService;
  }
}
