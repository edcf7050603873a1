package us.telvavex.ANAPocket.di;

import android.content.Context;
import android.content.SharedPreferences;

import b9.a_2;

import o.l_2;

/**
 * Preferences come from AppModule using the caller's Context.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements a_2 {
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    l_2.j(preferences);
    return preferences;
  }
}
