package us.telvavex.ANAPocket.di;

import android.content.Context;

import b9.a_2;

import com.google.android.gms.location.FusedLocationProviderClient;

import o.l_2;

/**
 * Builds the location client from the caller's Context via AppModule; the object passed to l_2.j
 * is returned unchanged.
 */
public final class AppModule_ProvideFusedLocationProviderClientFactory implements a_2 {
  public static FusedLocationProviderClient provideFusedLocationProviderClient(AppModule instance,
      Context context) {
    FusedLocationProviderClient client = instance.provideFusedLocationProviderClient(context);
    l_2.j(client);
    return client;
  }
}
