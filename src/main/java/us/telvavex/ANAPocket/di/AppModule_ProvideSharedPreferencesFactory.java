/*
 * Fetches the SharedPreferences that AppModule opens for the given Context and returns it
 * unchanged, after a null check that throws NullPointerException.
 */
package us.telvavex.ANAPocket.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferencesFactory {
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
