/*
 * Single-method contract the Hilt component implements to inject a BadgeFragment.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeFragment_GeneratedInjector {
  void injectBadgeFragment(BadgeFragment badgeFragment);
}
