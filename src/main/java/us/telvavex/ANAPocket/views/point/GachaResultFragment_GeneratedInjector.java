/*
 * Component entry point through which a GachaResultFragment receives its injected members.
 */
package us.telvavex.ANAPocket.views.point;

public interface GachaResultFragment_GeneratedInjector {
  void injectGachaResultFragment(GachaResultFragment gachaResultFragment);
}
