/*
 * Implemented by the component to fill MyCouponDetailFragment's injected members.
 */
package us.telvavex.ANAPocket.views.point;

public interface MyCouponDetailFragment_GeneratedInjector {
  void injectMyCouponDetailFragment(MyCouponDetailFragment myCouponDetailFragment);
}
