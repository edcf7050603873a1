/*
 * Single-method contract the Hilt component implements to inject a BadgeOnboardPageFragment.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeOnboardPageFragment_GeneratedInjector {
  void injectBadgeOnboardPageFragment(BadgeOnboardPageFragment badgeOnboardPageFragment);
}
