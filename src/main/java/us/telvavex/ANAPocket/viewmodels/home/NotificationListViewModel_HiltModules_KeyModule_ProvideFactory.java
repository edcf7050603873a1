/*
 * Returns the NotificationListViewModel key string from its key module after the Dagger non-null
 * check on provided values.
 */
package us.telvavex.ANAPocket.viewmodels.home;

import dagger.internal.Preconditions;

public final class NotificationListViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = NotificationListViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
