/*
 * Combines the Context, Moshi and both interceptors into a Retrofit through AppModule, then
 * returns it after a null check. The MooveApiService and MockApiService factories take this
 * Retrofit as their mooveRetrofit argument.
 */
package us.telvavex.ANAPocket.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import us.telvavex.ANAPocket.data.remote.MooveApiRequestInterceptor;
import us.telvavex.ANAPocket.data.remote.MooveApiResponseInterceptor;

public final class AppModule_ProvideRetrofitFactory {
  public static Retrofit provideRetrofit(AppModule instance, Context context, Moshi moshi,
      MooveApiRequestInterceptor mooveApiRequestInterceptor,
      MooveApiResponseInterceptor mooveApiResponseInterceptor) {
    Retrofit retrofit = instance.provideRetrofit(context, moshi, mooveApiRequestInterceptor, mooveApiResponseInterceptor);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
