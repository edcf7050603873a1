/*
 * Fetches the FetchStateManager from AppModule and returns that same reference once
 * Preconditions.checkNotNullFromProvides has confirmed it is not null, throwing
 * NullPointerException otherwise.
 */
package us.telvavex.ANAPocket.di;

import dagger.internal.Preconditions;

import us.telvavex.ANAPocket.utils.FetchStateManager;

public final class AppModule_ProvideFetchStateManagerFactory {
  public static FetchStateManager provideFetchStateManager(AppModule instance) {
    FetchStateManager fetchStateManager = instance.provideFetchStateManager();
    Preconditions.checkNotNullFromProvides(fetchStateManager);
    return fetchStateManager;
  }
}
