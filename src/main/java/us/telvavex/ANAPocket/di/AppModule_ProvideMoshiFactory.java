package us.telvavex.ANAPocket.di;

import b9.a_2;

import com.squareup.moshi.Moshi;

import o.l_2;

/**
 * Returns AppModule's Moshi after passing it through l_2.j.
 */
public final class AppModule_ProvideMoshiFactory implements a_2 {
  public static Moshi provideMoshi(AppModule instance) {
    Moshi moshi = instance.provideMoshi();
    l_2.j(moshi);
    return moshi;
  }
}
