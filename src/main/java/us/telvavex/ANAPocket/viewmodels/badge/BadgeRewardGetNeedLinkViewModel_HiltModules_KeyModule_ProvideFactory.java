package us.telvavex.ANAPocket.viewmodels.badge;

import injection.Factory;

import common.Checks;

public final class BadgeRewardGetNeedLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    String key = BadgeRewardGetNeedLinkViewModel_HiltModules$KeyModule.provide();
    // Guards against a null key before returning it, so failure surfaces at this call.
    Checks.checkNotNullFromProvides(key);
    return key;
  }
}
