package us.telvavex.ANAPocket.viewmodels.badge;

import injection.Factory;

import common.Checks;

public final class BadgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    String key = BadgeViewModel_HiltModules$KeyModule.provide();
    // Rejects null before returning, so a missing key fails at this point.
    Checks.checkNotNullFromProvides(key);
    return key;
  }
}
