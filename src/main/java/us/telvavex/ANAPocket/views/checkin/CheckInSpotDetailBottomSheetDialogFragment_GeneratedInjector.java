/*
 * Declares the one method through which a Dagger component injects a
 * CheckInSpotDetailBottomSheetDialogFragment.
 */
package us.telvavex.ANAPocket.views.checkin;

public interface CheckInSpotDetailBottomSheetDialogFragment_GeneratedInjector {
  void injectCheckInSpotDetailBottomSheetDialogFragment(
      CheckInSpotDetailBottomSheetDialogFragment checkInSpotDetailBottomSheetDialogFragment);
}
