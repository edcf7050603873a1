/*
 * Builds the response interceptor from the Context, CognitoClient and RemoteConfigService through
 * AppModule, then returns it after a null check.
 */
package us.telvavex.ANAPocket.di;

import android.content.Context;

import dagger.internal.Preconditions;

import us.telvavex.ANAPocket.data.remote.CognitoClient;
import us.telvavex.ANAPocket.data.remote.MooveApiResponseInterceptor;
import us.telvavex.ANAPocket.utils.RemoteConfigService;

public final class AppModule_ProvideMooveApiResponseInterceptorFactory {
  public static MooveApiResponseInterceptor provideMooveApiResponseInterceptor(AppModule instance,
      Context context, CognitoClient cognitoClient, RemoteConfigService remoteConfigService) {
    MooveApiResponseInterceptor interceptor = instance.provideMooveApiResponseInterceptor(context, cognitoClient, remoteConfigService);
    // Failing here on null keeps a missing interceptor out of provideRetrofit, which takes it as a
    // parameter.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
