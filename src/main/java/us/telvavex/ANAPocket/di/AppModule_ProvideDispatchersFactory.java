package us.telvavex.ANAPocket.di;

import b9.a_2;

import ec.b0_2;

import o.l_2;

/**
 * Hands back AppModule's dispatchers, passing the same reference through l_2.j first.
 */
public final class AppModule_ProvideDispatchersFactory implements a_2 {
  public static b0_2 provideDispatchers(AppModule instance) {
    b0_2 dispatchers = instance.provideDispatchers();
    l_2.j(dispatchers);
    return dispatchers;
  }
}
