/*
 * Implemented by the component so it can inject MyCouponFragment's members.
 */
package us.telvavex.ANAPocket.views.point;

public interface MyCouponFragment_GeneratedInjector {
  void injectMyCouponFragment(MyCouponFragment myCouponFragment);
}
