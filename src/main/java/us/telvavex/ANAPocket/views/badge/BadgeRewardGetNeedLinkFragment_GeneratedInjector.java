/*
 * Single-method contract the Hilt component implements to inject a BadgeRewardGetNeedLinkFragment.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeRewardGetNeedLinkFragment_GeneratedInjector {
  void injectBadgeRewardGetNeedLinkFragment(
      BadgeRewardGetNeedLinkFragment badgeRewardGetNeedLinkFragment);
}
