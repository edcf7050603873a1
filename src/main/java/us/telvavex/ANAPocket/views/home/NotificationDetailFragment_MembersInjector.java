/*
 * Assigns a MooveConfiguration to a NotificationDetailFragment's mooveConfiguration field,
 * overwriting any earlier value.
 */
package us.telvavex.ANAPocket.views.home;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class NotificationDetailFragment_MembersInjector {
  public static void injectMooveConfiguration(NotificationDetailFragment instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }
}
