/*
 * Returns a constant key string: the fully qualified name of ExchangeHistoryListViewModel.
 */
package us.telvavex.ANAPocket.viewmodels.point;

public final class ExchangeHistoryListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.point.ExchangeHistoryListViewModel";
  }
}
