/*
 * Creates the MooveApiService from the given Retrofit through AppModule and returns it, throwing
 * NullPointerException if AppModule returns null.
 */
package us.telvavex.ANAPocket.di;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import us.telvavex.ANAPocket.data.remote.MooveApiService;

public final class AppModule_ProvideMooveApiServiceFactory {
  public static MooveApiService provideMooveApiService(AppModule instance, Retrofit mooveRetrofit) {
    MooveApiService service = instance.provideMooveApiService(mooveRetrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
