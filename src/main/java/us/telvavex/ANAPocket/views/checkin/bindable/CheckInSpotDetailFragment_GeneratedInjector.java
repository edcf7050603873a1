/*
 * Declares the one method through which a Dagger component injects a CheckInSpotDetailFragment.
 */
package us.telvavex.ANAPocket.views.checkin.bindable;

public interface CheckInSpotDetailFragment_GeneratedInjector {
  void injectCheckInSpotDetailFragment(CheckInSpotDetailFragment checkInSpotDetailFragment);
}
