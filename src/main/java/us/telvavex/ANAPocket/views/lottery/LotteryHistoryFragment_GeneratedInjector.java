/*
 * Declares the one method through which a component injects a LotteryHistoryFragment instance.
 */
package us.telvavex.ANAPocket.views.lottery;

public interface LotteryHistoryFragment_GeneratedInjector {
  void injectLotteryHistoryFragment(LotteryHistoryFragment lotteryHistoryFragment);
}
