package us.telvavex.ANAPocket.viewmodels.challenge;

import dagger.internal.Preconditions;

public final class ChallengeDetailViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = ChallengeDetailViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
