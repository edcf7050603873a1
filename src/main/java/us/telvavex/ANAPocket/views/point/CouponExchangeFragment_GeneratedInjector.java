/*
 * Component entry point that injects the members of a CouponExchangeFragment.
 */
package us.telvavex.ANAPocket.views.point;

public interface CouponExchangeFragment_GeneratedInjector {
  void injectCouponExchangeFragment(CouponExchangeFragment couponExchangeFragment);
}
