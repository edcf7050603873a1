/*
 * Stores a MooveConfiguration straight into a LoginStartFragment's field; the direct assignment
 * needs that field to be visible to this package.
 */
package us.telvavex.ANAPocket.views.login;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class LoginStartFragment_MembersInjector {
  public static void injectMooveConfiguration(LoginStartFragment instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }
}
