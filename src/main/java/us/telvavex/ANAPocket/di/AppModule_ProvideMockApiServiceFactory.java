/*
 * Obtains the MockApiService from AppModule using the supplied Retrofit and returns it unchanged,
 * failing with NullPointerException if AppModule yields null.
 */
package us.telvavex.ANAPocket.di;

import dagger.internal.Preconditions;

import mock.MockApiService;

import retrofit2.Retrofit;

public final class AppModule_ProvideMockApiServiceFactory {
  public static MockApiService provideMockApiService(AppModule instance, Retrofit mooveRetrofit) {
    MockApiService mockApiService = instance.provideMockApiService(mooveRetrofit);
    Preconditions.checkNotNullFromProvides(mockApiService);
    return mockApiService;
  }
}
