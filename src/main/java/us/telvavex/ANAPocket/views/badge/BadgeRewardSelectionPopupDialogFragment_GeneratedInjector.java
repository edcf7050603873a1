/*
 * Single-method contract the Hilt component implements to inject a
 * BadgeRewardSelectionPopupDialogFragment instance when asked.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeRewardSelectionPopupDialogFragment_GeneratedInjector {
  void injectBadgeRewardSelectionPopupDialogFragment(
      BadgeRewardSelectionPopupDialogFragment badgeRewardSelectionPopupDialogFragment);
}
