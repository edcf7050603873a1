/*
 * Declares one method that receives a NotificationListFragment so its dependencies can be
 * injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
