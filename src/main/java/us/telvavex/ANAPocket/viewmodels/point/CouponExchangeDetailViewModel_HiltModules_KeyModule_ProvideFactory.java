package us.telvavex.ANAPocket.viewmodels.point;

import inject.ProvisionFactory;

import checks.Checks;

public final class CouponExchangeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ProvisionFactory {
  public static String provide() {
    String key = CouponExchangeDetailViewModel_HiltModules$KeyModule.provide();
    // Returns the key module's string unchanged, after Checks.checkProvided has seen it.
    Checks.checkProvided(key);
    return key;
  }
}
