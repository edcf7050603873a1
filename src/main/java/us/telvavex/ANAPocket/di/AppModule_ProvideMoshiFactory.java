package us.telvavex.ANAPocket.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

/**
 * Returns AppModule's Moshi after passing it through Preconditions.checkNotNullFromProvides.
 */
public final class AppModule_ProvideMoshiFactory {
  public static Moshi provideMoshi(AppModule instance) {
    Moshi moshi = instance.provideMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
