/*
 * Holds static helpers that each store one dependency, either a MooveConfiguration or a
 * BannerManager, into the matching BannerView field. The two are independent, and either may be
 * called alone.
 */
package us.telvavex.ANAPocket.views.common;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.utils.BannerManager;

public final class BannerView_MembersInjector {
  /**
   * Injects the mooveConfiguration field for us.telvavex.ANAPocket.views.common.BannerView
   */
  public static void injectMooveConfiguration(BannerView instance,
      MooveConfiguration mooveConfiguration) {
    // A direct assignment with no null check.
    instance.mooveConfiguration = mooveConfiguration;
  }

  /**
   * Injects the bannerManager field for us.telvavex.ANAPocket.views.common.BannerView
   */
  public static void injectBannerManager(BannerView instance, BannerManager bannerManager) {
    // A direct assignment; a later call replaces the earlier manager.
    instance.bannerManager = bannerManager;
  }
}
