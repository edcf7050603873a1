package us.telvavex.ANAPocket.viewmodels.challenge;

import dagger.internal.Preconditions;

public final class ChallengeProgressViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = ChallengeProgressViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
