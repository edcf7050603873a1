/*
 * Single-method contract the Hilt component implements to inject a BadgeOnboardPopupDialogFragment
 * instance.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeOnboardPopupDialogFragment_GeneratedInjector {
  void injectBadgeOnboardPopupDialogFragment(
      BadgeOnboardPopupDialogFragment badgeOnboardPopupDialogFragment);
}
