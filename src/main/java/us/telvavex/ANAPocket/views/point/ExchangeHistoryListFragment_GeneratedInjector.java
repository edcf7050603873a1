/*
 * Component entry point that injects the members of an ExchangeHistoryListFragment.
 */
package us.telvavex.ANAPocket.views.point;

public interface ExchangeHistoryListFragment_GeneratedInjector {
  void injectExchangeHistoryListFragment(ExchangeHistoryListFragment exchangeHistoryListFragment);
}
