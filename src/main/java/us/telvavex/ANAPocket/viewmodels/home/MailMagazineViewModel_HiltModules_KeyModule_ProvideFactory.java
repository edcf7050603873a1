/*
 * Returns the MailMagazineViewModel key string from its key module after the Dagger non-null check
 * on provided values.
 */
package us.telvavex.ANAPocket.viewmodels.home;

import dagger.internal.Preconditions;

public final class MailMagazineViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = MailMagazineViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
