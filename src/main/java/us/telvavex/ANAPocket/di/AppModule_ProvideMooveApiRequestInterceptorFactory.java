/*
 * Builds the request interceptor by handing all five inputs (Context, CognitoClient,
 * RemoteConfigService, NetworkConnectionManager and MooveConfiguration) to AppModule in one call,
 * then returns the result.
 */
package us.telvavex.ANAPocket.di;

import android.content.Context;

import dagger.internal.Preconditions;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.remote.CognitoClient;
import us.telvavex.ANAPocket.data.remote.MooveApiRequestInterceptor;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;
import us.telvavex.ANAPocket.utils.RemoteConfigService;

public final class AppModule_ProvideMooveApiRequestInterceptorFactory {
  public static MooveApiRequestInterceptor provideMooveApiRequestInterceptor(AppModule instance,
      Context context, CognitoClient cognitoClient, RemoteConfigService remoteConfigService,
      NetworkConnectionManager networkConnectionManager, MooveConfiguration mooveConfiguration) {
    MooveApiRequestInterceptor interceptor = instance.provideMooveApiRequestInterceptor(context, cognitoClient, remoteConfigService, networkConnectionManager, mooveConfiguration);
    // A null from AppModule fails here with NullPointerException rather than later in consumers
    // such as provideRetrofit, which takes this interceptor as a parameter.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
