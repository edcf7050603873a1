/*
 * Fetches the ExchangeHistoryListViewModel key string from the matching KeyModule and returns it
 * after a null check.
 */
package us.telvavex.ANAPocket.viewmodels.point;

import dagger.internal.Preconditions;

public final class ExchangeHistoryListViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = ExchangeHistoryListViewModel_HiltModules$KeyModule.provide();
    // Dagger's check throws if the key is null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
