/*
 * Implemented by the component to set PointUseFragment's injected members.
 */
package us.telvavex.ANAPocket.views.point;

public interface PointUseFragment_GeneratedInjector {
  void injectPointUseFragment(PointUseFragment pointUseFragment);
}
