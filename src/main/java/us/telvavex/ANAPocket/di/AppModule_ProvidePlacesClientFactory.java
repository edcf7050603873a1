package us.telvavex.ANAPocket.di;

import android.content.Context;

import b9.a_2;

import com.google.android.libraries.places.api.net.PlacesClient;

import o.l_2;

/**
 * The Places client is built by AppModule from the caller's Context.
 */
public final class AppModule_ProvidePlacesClientFactory implements a_2 {
  public static PlacesClient providePlacesClient(AppModule instance, Context context) {
    PlacesClient client = instance.providePlacesClient(context);
    l_2.j(client);
    return client;
  }
}
