/*
 * Holds a static helper that stores a MooveConfiguration into a ChallengeDetailFragment's
 * configuration field, which must be visible from this package.
 */
package us.telvavex.ANAPocket.views.challenge;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;

public final class ChallengeDetailFragment_MembersInjector {
  /**
   * Injects the configuration field for us.telvavex.ANAPocket.views.challenge.ChallengeDetailFragment
   */
  public static void injectConfiguration(ChallengeDetailFragment instance,
      MooveConfiguration configuration) {
    // A plain field write with no null check, so a null argument is stored as given.
    instance.configuration = configuration;
  }
}
