/*
 * Returns the LogMapViewModel key string from its key module after the Dagger non-null check on
 * provided values.
 */
package us.telvavex.ANAPocket.viewmodels.log;

import dagger.internal.Preconditions;

public final class LogMapViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = LogMapViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
