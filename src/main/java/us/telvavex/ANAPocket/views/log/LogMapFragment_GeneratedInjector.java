/*
 * Hilt_LogMapFragment.inject casts the fragment's component to this to fill LogMapFragment.
 */
package us.telvavex.ANAPocket.views.log;

public interface LogMapFragment_GeneratedInjector {
  void injectLogMapFragment(LogMapFragment logMapFragment);
}
