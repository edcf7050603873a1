package us.telvavex.ANAPocket.viewmodels.point;

import inject.ProvisionFactory;

import checks.Checks;

public final class MyCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory implements ProvisionFactory {
  public static String provide() {
    String key = MyCouponDetailViewModel_HiltModules$KeyModule.provide();
    // The key comes straight from the key module; only the check sits between.
    Checks.checkProvided(key);
    return key;
  }
}
