/*
 * Writes a MooveConfiguration straight into the fragment's configuration field, which therefore
 * cannot be private.
 */
package us.telvavex.ANAPocket.views.badge;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class BadgeOnboardPopupDialogFragment_MembersInjector {
  public static void injectConfiguration(BadgeOnboardPopupDialogFragment instance,
      MooveConfiguration configuration) {
    // There is no null check, so a null configuration is stored as given.
    instance.configuration = configuration;
  }
}
