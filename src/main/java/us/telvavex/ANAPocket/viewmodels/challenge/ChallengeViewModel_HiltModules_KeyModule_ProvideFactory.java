/*
 * Fetches the challenge view model's key string from its key module and returns it, failing if it
 * is null.
 */
package us.telvavex.ANAPocket.viewmodels.challenge;

import dagger.internal.Preconditions;

public final class ChallengeViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = ChallengeViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
