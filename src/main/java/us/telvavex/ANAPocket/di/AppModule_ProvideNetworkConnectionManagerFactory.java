package us.telvavex.ANAPocket.di;

import android.content.Context;

import b9.a_2;

import o.l_2;

import us.telvavex.ANAPocket.utils.NetworkConnectionManager;

/**
 * Each call asks AppModule for a manager bound to the given Context.
 */
public final class AppModule_ProvideNetworkConnectionManagerFactory implements a_2 {
  public static NetworkConnectionManager provideNetworkConnectionManager(AppModule instance,
      Context context) {
    NetworkConnectionManager manager = instance.provideNetworkConnectionManager(context);
    l_2.j(manager);
    return manager;
  }
}
