/*
 * Returns the LotteryDetailViewModel key from its key module, and Dagger's null check throws
 * NullPointerException if that key were ever null.
 */
package us.telvavex.ANAPocket.viewmodels.lottery;

import dagger.internal.Preconditions;

public final class LotteryDetailViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = LotteryDetailViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
