/*
 * Returns the RootViewModel key string from its key module after the Dagger non-null check on
 * provided values.
 */
package us.telvavex.ANAPocket.viewmodels.common;

import dagger.internal.Preconditions;

public final class RootViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = RootViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
