/*
 * Asks AppModule for a NetworkConnectionManager built from the Context and returns it after a null
 * check; the request interceptor factory takes this manager as an input.
 */
package us.telvavex.ANAPocket.di;

import android.content.Context;

import dagger.internal.Preconditions;

import us.telvavex.ANAPocket.utils.NetworkConnectionManager;

public final class AppModule_ProvideNetworkConnectionManagerFactory {
  public static NetworkConnectionManager provideNetworkConnectionManager(AppModule instance,
      Context context) {
    NetworkConnectionManager manager = instance.provideNetworkConnectionManager(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
