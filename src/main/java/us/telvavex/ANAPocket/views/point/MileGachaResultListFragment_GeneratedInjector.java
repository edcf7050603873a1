/*
 * The component implements this to set MileGachaResultListFragment's injected fields.
 */
package us.telvavex.ANAPocket.views.point;

public interface MileGachaResultListFragment_GeneratedInjector {
  void injectMileGachaResultListFragment(MileGachaResultListFragment mileGachaResultListFragment);
}
