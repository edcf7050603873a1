/*
 * Fetches the near check-in spot view model's key from its key module and returns it.
 */
package us.telvavex.ANAPocket.viewmodels.checkin;

import dagger.internal.Preconditions;

public final class NearCheckInSpotViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = NearCheckInSpotViewModel_HiltModules$KeyModule.provide();
    // Throws if the module's key is null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
