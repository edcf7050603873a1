/*
 * Single-method contract the Hilt component implements to inject a
 * BadgeRewardGetPopupDialogFragment instance.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeRewardGetPopupDialogFragment_GeneratedInjector {
  void injectBadgeRewardGetPopupDialogFragment(
      BadgeRewardGetPopupDialogFragment badgeRewardGetPopupDialogFragment);
}
