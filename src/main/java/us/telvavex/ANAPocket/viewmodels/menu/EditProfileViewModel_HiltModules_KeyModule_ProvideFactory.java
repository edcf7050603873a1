/*
 * Returns the EditProfileViewModel key from its key module, and Dagger's null check throws
 * NullPointerException if that key were ever null.
 */
package us.telvavex.ANAPocket.viewmodels.menu;

import dagger.internal.Preconditions;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = EditProfileViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
