package us.telvavex.ANAPocket.viewmodels.challenge;

import dagger.internal.Preconditions;

public final class ChallengeHistoryViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = ChallengeHistoryViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
