/*
 * The component implements this to set PointFragment's injected members.
 */
package us.telvavex.ANAPocket.views.point;

public interface PointFragment_GeneratedInjector {
  void injectPointFragment(PointFragment pointFragment);
}
