/*
 * Stores a MooveConfiguration straight into a ServiceDescriptionFragment's field; the direct
 * assignment needs that field to be visible to this package.
 */
package us.telvavex.ANAPocket.views.login;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class ServiceDescriptionFragment_MembersInjector {
  public static void injectMooveConfiguration(ServiceDescriptionFragment instance,
      MooveConfiguration mooveConfiguration) {
    instance.mooveConfiguration = mooveConfiguration;
  }
}
