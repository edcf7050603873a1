package us.telvavex.ANAPocket.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Preconditions;

/**
 * Builds the location client from the caller's Context via AppModule; the object passed to
 * Preconditions.checkNotNullFromProvides is returned unchanged.
 */
public final class AppModule_ProvideFusedLocationProviderClientFactory {
  public static FusedLocationProviderClient provideFusedLocationProviderClient(AppModule instance,
      Context context) {
    FusedLocationProviderClient client = instance.provideFusedLocationProviderClient(context);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
