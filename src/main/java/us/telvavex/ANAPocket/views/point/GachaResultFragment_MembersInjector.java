/*
 * Assigns an injected MooveConfiguration directly to a GachaResultFragment's configuration field,
 * which its @Inject lateinit property exposes.
 */
package us.telvavex.ANAPocket.views.point;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class GachaResultFragment_MembersInjector {
  public static void injectConfiguration(GachaResultFragment instance,
      MooveConfiguration configuration) {
    instance.configuration = configuration;
  }
}
