/*
 * Supplies LotteryDetailViewModel's fully qualified class name as the string key Hilt uses for
 * this view model.
 */
package us.telvavex.ANAPocket.viewmodels.lottery;

public final class LotteryDetailViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.lottery.LotteryDetailViewModel";
  }
}
