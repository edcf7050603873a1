/*
 * Returns a constant key string: the fully qualified name of CouponExchangeDetailViewModel.
 */
package us.telvavex.ANAPocket.viewmodels.point;

public final class CouponExchangeDetailViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.point.CouponExchangeDetailViewModel";
  }
}
