package us.telvavex.ANAPocket.di;

import b9.a_2;

import o.l_2;

import us.telvavex.ANAPocket.utils.FetchStateManager;

/**
 * Returns AppModule's FetchStateManager; nothing is cached here, so each call asks the module
 * again.
 */
public final class AppModule_ProvideFetchStateManagerFactory implements a_2 {
  public static FetchStateManager provideFetchStateManager(AppModule instance) {
    FetchStateManager fetchStateManager = instance.provideFetchStateManager();
    l_2.j(fetchStateManager);
    return fetchStateManager;
  }
}
