package us.telvavex.ANAPocket.di;

import android.content.Context;

import b9.a_2;

import o.l_2;

import us.telvavex.ANAPocket.data.local.MooveConfiguration;
import us.telvavex.ANAPocket.data.remote.CognitoClient;
import us.telvavex.ANAPocket.data.remote.MooveApiRequestInterceptor;
import us.telvavex.ANAPocket.utils.NetworkConnectionManager;
import us.telvavex.ANAPocket.utils.RemoteConfigService;

/**
 * Forwards all five dependencies to AppModule in parameter order; nothing is cached here, so every
 * call reaches the module again.
 */
public final class AppModule_ProvideMooveApiRequestInterceptorFactory implements a_2 {
  public static MooveApiRequestInterceptor provideMooveApiRequestInterceptor(AppModule instance,
      Context context, CognitoClient cognitoClient, RemoteConfigService remoteConfigService,
      NetworkConnectionManager networkConnectionManager, MooveConfiguration mooveConfiguration) {
    MooveApiRequestInterceptor interceptor = instance.provideMooveApiRequestInterceptor(context, cognitoClient, remoteConfigService, networkConnectionManager, mooveConfiguration);
    l_2.j(interceptor);
    return interceptor;
  }
}
