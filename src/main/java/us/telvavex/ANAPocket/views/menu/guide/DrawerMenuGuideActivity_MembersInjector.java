/*
 * Assigns the MooveConfiguration straight to the activity's configuration field. The caller must
 * therefore sit in the same package, and a null argument is stored as is.
 */
package us.telvavex.ANAPocket.views.menu.guide;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class DrawerMenuGuideActivity_MembersInjector {
  public static void injectConfiguration(DrawerMenuGuideActivity instance, MooveConfiguration configuration) {
    instance.configuration = configuration;
  }
}
