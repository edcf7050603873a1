/*
 * Static helper that assigns a HomeCardPointView's configuration field. That field must be visible
 * to this package.
 */
package us.telvavex.ANAPocket.views.home.view;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class HomeCardPointView_MembersInjector {
  public static void injectConfiguration(HomeCardPointView instance,
      MooveConfiguration configuration) {
    instance.configuration = configuration;
  }
}
