/*
 * Declares the one method through which a Dagger component injects a NearCheckInSpotFragment.
 */
package us.telvavex.ANAPocket.views.checkin;

public interface NearCheckInSpotFragment_GeneratedInjector {
  void injectNearCheckInSpotFragment(NearCheckInSpotFragment nearCheckInSpotFragment);
}
