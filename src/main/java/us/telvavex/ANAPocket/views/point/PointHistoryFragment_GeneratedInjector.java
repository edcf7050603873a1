/*
 * Implemented by the component so it can inject PointHistoryFragment's members.
 */
package us.telvavex.ANAPocket.views.point;

public interface PointHistoryFragment_GeneratedInjector {
  void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment);
}
