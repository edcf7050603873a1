/*
 * Static helper that assigns a HomeCardMileView's configuration field. That field must be visible
 * to this package.
 */
package us.telvavex.ANAPocket.views.home.view;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class HomeCardMileView_MembersInjector {
  public static void injectConfiguration(HomeCardMileView instance,
      MooveConfiguration configuration) {
    instance.configuration = configuration;
  }
}
