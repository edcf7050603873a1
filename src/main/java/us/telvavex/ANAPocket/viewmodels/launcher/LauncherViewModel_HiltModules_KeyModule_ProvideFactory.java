/*
 * Returns the LauncherViewModel key string from its key module after the Dagger non-null check on
 * provided values.
 */
package us.telvavex.ANAPocket.viewmodels.launcher;

import dagger.internal.Preconditions;

public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = LauncherViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
