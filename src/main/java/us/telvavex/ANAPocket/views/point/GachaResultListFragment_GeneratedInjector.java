/*
 * Component entry point through which a GachaResultListFragment receives its injected members.
 */
package us.telvavex.ANAPocket.views.point;

public interface GachaResultListFragment_GeneratedInjector {
  void injectGachaResultListFragment(GachaResultListFragment gachaResultListFragment);
}
