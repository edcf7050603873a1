/*
 * Component entry point for injecting a CoinGachaResultListFragment's members.
 */
package us.telvavex.ANAPocket.views.point;

public interface CoinGachaResultListFragment_GeneratedInjector {
  void injectCoinGachaResultListFragment(CoinGachaResultListFragment coinGachaResultListFragment);
}
