package us.telvavex.ANAPocket.viewmodels.badge;

import injection.Factory;

import common.Checks;

public final class BadgeRewardSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    String key = BadgeRewardSelectionViewModel_HiltModules$KeyModule.provide();
    // Throws on a null key, so callers never receive null.
    Checks.checkNotNullFromProvides(key);
    return key;
  }
}
