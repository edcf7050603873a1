package us.telvavex.ANAPocket.di;

import android.content.Context;
import android.location.Geocoder;

import b9.a_2;

import o.l_2;

/**
 * Geocoder creation is left to AppModule with the given Context; nothing is cached here.
 */
public final class AppModule_ProvideGeocoderFactory implements a_2 {
  public static Geocoder provideGeocoder(AppModule instance, Context context) {
    Geocoder geocoder = instance.provideGeocoder(context);
    l_2.j(geocoder);
    return geocoder;
  }
}
