package us.telvavex.ANAPocket.di;

import android.content.Context;

import b9.a_2;

import com.squareup.moshi.Moshi;

import o.l_2;

import retrofit2.Retrofit;

import us.telvavex.ANAPocket.data.remote.MooveApiRequestInterceptor;
import us.telvavex.ANAPocket.data.remote.MooveApiResponseInterceptor;

/**
 * Moshi and both interceptors are plain arguments, so they must already exist before AppModule can
 * assemble the Retrofit.
 */
public final class AppModule_ProvideRetrofitFactory implements a_2 {
  public static Retrofit provideRetrofit(AppModule instance, Context context, Moshi moshi,
      MooveApiRequestInterceptor mooveApiRequestInterceptor,
      MooveApiResponseInterceptor mooveApiResponseInterceptor) {
    Retrofit retrofit = instance.provideRetrofit(context, moshi, mooveApiRequestInterceptor, mooveApiResponseInterceptor);
    l_2.j(retrofit);
    return retrofit;
  }
}
