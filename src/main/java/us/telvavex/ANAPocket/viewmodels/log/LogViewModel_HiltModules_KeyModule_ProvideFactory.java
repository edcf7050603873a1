/*
 * Returns the LogViewModel key from its key module, and Dagger's null check throws
 * NullPointerException if that key were ever null.
 */
package us.telvavex.ANAPocket.viewmodels.log;

import dagger.internal.Preconditions;

public final class LogViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = LogViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
