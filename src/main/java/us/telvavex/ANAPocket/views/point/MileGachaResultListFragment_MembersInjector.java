/*
 * Assigns configuration straight onto MileGachaResultListFragment, so that field has to stay
 * visible and assignable from this package.
 */
package us.telvavex.ANAPocket.views.point;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class MileGachaResultListFragment_MembersInjector {
  public static void injectConfiguration(MileGachaResultListFragment instance,
      MooveConfiguration configuration) {
    instance.configuration = configuration;
  }
}
