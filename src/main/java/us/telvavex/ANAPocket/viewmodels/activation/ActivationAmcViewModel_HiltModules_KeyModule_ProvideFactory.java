package us.telvavex.ANAPocket.viewmodels.activation;

import injection.Factory;

import common.Checks;

public final class ActivationAmcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    String key = ActivationAmcViewModel_HiltModules$KeyModule.provide();
    // Rejects a null key here instead of letting it pass on silently.
    Checks.checkNotNullFromProvides(key);
    return key;
  }
}
