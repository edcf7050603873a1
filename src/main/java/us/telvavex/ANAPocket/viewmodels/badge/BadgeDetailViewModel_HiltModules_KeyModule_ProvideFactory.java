package us.telvavex.ANAPocket.viewmodels.badge;

import injection.Factory;

import common.Checks;

public final class BadgeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    String key = BadgeDetailViewModel_HiltModules$KeyModule.provide();
    // A null key throws here rather than being handed to callers.
    Checks.checkNotNullFromProvides(key);
    return key;
  }
}
