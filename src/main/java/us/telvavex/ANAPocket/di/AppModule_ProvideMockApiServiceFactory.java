package us.telvavex.ANAPocket.di;

import b9.a_2;

import o.l_2;

import retrofit2.Retrofit;

/**
 * The mock service comes from the Retrofit passed in, not from one chosen here.
 */
public final class AppModule_ProvideMockApiServiceFactory implements a_2 {
  public static vd.a_2 provideMockApiService(AppModule instance, Retrofit mooveRetrofit) {
    vd.a_2 mockApiService = instance.provideMockApiService(mooveRetrofit);
    l_2.j(mockApiService);
    return mockApiService;
  }
}
