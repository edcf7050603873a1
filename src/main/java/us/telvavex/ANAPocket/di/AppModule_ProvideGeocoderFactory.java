/*
 * Asks AppModule for a Geocoder built from the given Context and returns it after a null check,
 * which throws NullPointerException on null.
 */
package us.telvavex.ANAPocket.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Preconditions;

public final class AppModule_ProvideGeocoderFactory {
  public static Geocoder provideGeocoder(AppModule instance, Context context) {
    Geocoder geocoder = instance.provideGeocoder(context);
    Preconditions.checkNotNullFromProvides(geocoder);
    return geocoder;
  }
}
