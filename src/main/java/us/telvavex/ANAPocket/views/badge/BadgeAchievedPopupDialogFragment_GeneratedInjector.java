/*
 * Single-method contract the Hilt component implements to inject a
 * BadgeAchievedPopupDialogFragment.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeAchievedPopupDialogFragment_GeneratedInjector {
  void injectBadgeAchievedPopupDialogFragment(BadgeAchievedPopupDialogFragment badgeAchievedPopupDialogFragment);
}
