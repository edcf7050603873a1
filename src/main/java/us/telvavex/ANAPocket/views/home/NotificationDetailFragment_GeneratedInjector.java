/*
 * Declares one method that receives a NotificationDetailFragment so its dependencies can be
 * injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
