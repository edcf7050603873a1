/*
 * Single-method contract the Hilt component implements to inject a
 * BadgeRewardGetCouponPopupDialogFragment instance when asked.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeRewardGetCouponPopupDialogFragment_GeneratedInjector {
  void injectBadgeRewardGetCouponPopupDialogFragment(
      BadgeRewardGetCouponPopupDialogFragment badgeRewardGetCouponPopupDialogFragment);
}
