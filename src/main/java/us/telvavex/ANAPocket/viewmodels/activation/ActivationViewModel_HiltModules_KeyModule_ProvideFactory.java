/*
 * Gets the ActivationViewModel key from its KeyModule and returns it after Dagger's Preconditions
 * check, which throws if the value is null.
 */
package us.telvavex.ANAPocket.viewmodels.activation;

import dagger.internal.Preconditions;

public final class ActivationViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = ActivationViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
