/*
 * Assigns a MooveConfiguration to a LoginBonusFragment's configuration field, overwriting whatever
 * it held.
 */
package us.telvavex.ANAPocket.views.home;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class LoginBonusFragment_MembersInjector {
  public static void injectConfiguration(LoginBonusFragment instance,
      MooveConfiguration configuration) {
    instance.configuration = configuration;
  }
}
