/*
 * Gets a PlacesClient built from the given Context through AppModule and returns that same object,
 * throwing NullPointerException when it is null.
 */
package us.telvavex.ANAPocket.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Preconditions;

public final class AppModule_ProvidePlacesClientFactory {
  public static PlacesClient providePlacesClient(AppModule instance, Context context) {
    PlacesClient client = instance.providePlacesClient(context);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
