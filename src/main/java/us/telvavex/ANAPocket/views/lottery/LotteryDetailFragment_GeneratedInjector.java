/*
 * Declares the one method through which a component injects a LotteryDetailFragment instance.
 */
package us.telvavex.ANAPocket.views.lottery;

public interface LotteryDetailFragment_GeneratedInjector {
  void injectLotteryDetailFragment(LotteryDetailFragment lotteryDetailFragment);
}
