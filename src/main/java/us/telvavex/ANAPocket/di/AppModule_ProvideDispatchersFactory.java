package us.telvavex.ANAPocket.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands back AppModule's dispatchers, passing the same reference through
 * Preconditions.checkNotNullFromProvides first.
 */
public final class AppModule_ProvideDispatchersFactory {
  public static CoroutineDispatcher provideDispatchers(AppModule instance) {
    CoroutineDispatcher dispatchers = instance.provideDispatchers();
    Preconditions.checkNotNullFromProvides(dispatchers);
    return dispatchers;
  }
}
