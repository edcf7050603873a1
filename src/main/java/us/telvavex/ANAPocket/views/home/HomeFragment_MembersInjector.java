/*
 * Static setters that store a NetworkConnectionManager and a MooveConfiguration straight into a
 * HomeFragment's fields. Each writes only its own field, so they can run in either order.
 */
package us.telvavex.ANAPocket.views.home;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;

public final class HomeFragment_MembersInjector {
  public static void injectNetworkConnectionManager(HomeFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  public static void injectConfiguration(HomeFragment instance,
      MooveConfiguration configuration) {
    instance.configuration = configuration;
  }
}
