/*
 * Supplies the fully qualified class name of BadgeRewardGetNeedLinkViewModel as its Hilt ViewModel
 * key.
 */
package us.telvavex.ANAPocket.viewmodels.badge;

public final class BadgeRewardGetNeedLinkViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardGetNeedLinkViewModel";
  }
}
