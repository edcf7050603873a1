/*
 * Writes the supplied MooveConfiguration into a GachaResultListFragment's configuration field,
 * replacing any value already there.
 */
package us.telvavex.ANAPocket.views.point;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class GachaResultListFragment_MembersInjector {
  public static void injectConfiguration(GachaResultListFragment instance,
      MooveConfiguration configuration) {
    instance.configuration = configuration;
  }
}
