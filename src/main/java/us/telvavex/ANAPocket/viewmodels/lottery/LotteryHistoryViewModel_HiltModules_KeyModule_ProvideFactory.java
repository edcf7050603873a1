/*
 * Returns the LotteryHistoryViewModel key from its key module, and Dagger's null check throws
 * NullPointerException if that key were ever null.
 */
package us.telvavex.ANAPocket.viewmodels.lottery;

import dagger.internal.Preconditions;

public final class LotteryHistoryViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = LotteryHistoryViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
