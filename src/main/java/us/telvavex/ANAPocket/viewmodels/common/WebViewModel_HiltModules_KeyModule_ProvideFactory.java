/*
 * Returns the WebViewModel key string from its key module after the Dagger non-null check on
 * provided values.
 */
package us.telvavex.ANAPocket.viewmodels.common;

import dagger.internal.Preconditions;

public final class WebViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = WebViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
