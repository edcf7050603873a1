package us.telvavex.ANAPocket.viewmodels.activation;

import injection.Factory;

import common.Checks;

public final class ActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    String key = ActivationViewModel_HiltModules$KeyModule.provide();
    // Fails fast on a null key before it is returned.
    Checks.checkNotNullFromProvides(key);
    return key;
  }
}
