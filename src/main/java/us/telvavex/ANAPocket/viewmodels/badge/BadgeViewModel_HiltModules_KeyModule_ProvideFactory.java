/*
 * Gets the BadgeViewModel key from its KeyModule and returns it after Dagger's Preconditions
 * check, which throws on null.
 */
package us.telvavex.ANAPocket.viewmodels.badge;

import dagger.internal.Preconditions;

public final class BadgeViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = BadgeViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
