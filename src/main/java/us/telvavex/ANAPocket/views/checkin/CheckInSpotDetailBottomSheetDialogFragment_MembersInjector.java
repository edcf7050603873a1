/*
 * Holds a static helper that stores a Moshi instance into the moshi field of a
 * CheckInSpotDetailBottomSheetDialogFragment.
 */
package us.telvavex.ANAPocket.views.checkin;

import com.squareup.moshi.Moshi;

public final class CheckInSpotDetailBottomSheetDialogFragment_MembersInjector {
  /**
   * Injects the moshi field for us.telvavex.ANAPocket.views.checkin.CheckInSpotDetailBottomSheetDialogFragment
   */
  public static void injectMoshi(CheckInSpotDetailBottomSheetDialogFragment instance, Moshi moshi) {
    // A direct assignment, so the fragment shares the caller's Moshi object instead of getting its
    // own.
    instance.moshi = moshi;
  }
}
