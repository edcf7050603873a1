/*
 * Gets the BadgeRewardSelectionViewModel key from its KeyModule and returns it after Dagger's
 * Preconditions check, which throws if the value is null.
 */
package us.telvavex.ANAPocket.viewmodels.badge;

import dagger.internal.Preconditions;

public final class BadgeRewardSelectionViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = BadgeRewardSelectionViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
