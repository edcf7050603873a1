package us.telvavex.ANAPocket.di;

import b9.a_2;

import o.l_2;

import retrofit2.Retrofit;

import us.telvavex.ANAPocket.data.remote.MooveApiService;

/**
 * The service is created by AppModule from whichever Retrofit the caller supplies.
 */
public final class AppModule_ProvideMooveApiServiceFactory implements a_2 {
  public static MooveApiService provideMooveApiService(AppModule instance, Retrofit mooveRetrofit) {
    MooveApiService service = instance.provideMooveApiService(mooveRetrofit);
    l_2.j(service);
    return service;
  }
}
