/*
 * Component entry point that injects the members of a CouponExchangeDetailFragment.
 */
package us.telvavex.ANAPocket.views.point;

public interface CouponExchangeDetailFragment_GeneratedInjector {
  void injectCouponExchangeDetailFragment(CouponExchangeDetailFragment couponExchangeDetailFragment);
}
