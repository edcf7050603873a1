package us.telvavex.ANAPocket.viewmodels.point;

import inject.ProvisionFactory;

import checks.Checks;

public final class PointUseViewModel_HiltModules_KeyModule_ProvideFactory implements ProvisionFactory {
  public static String provide() {
    String key = PointUseViewModel_HiltModules$KeyModule.provide();
    // The key comes straight from the key module; only the check sits between.
    Checks.checkProvided(key);
    return key;
  }
}
