/*
 * Returns the LoginViewModel key from its key module, and Dagger's null check throws
 * NullPointerException if that key were ever null.
 */
package us.telvavex.ANAPocket.viewmodels.login;

import dagger.internal.Preconditions;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = LoginViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
