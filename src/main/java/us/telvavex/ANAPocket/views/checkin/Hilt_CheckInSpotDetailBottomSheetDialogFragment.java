/*
 * Adds injection for CheckInSpotDetailBottomSheetDialogFragment on top of
 * BaseBottomSheetDialogFragment, casting the component to that fragment's injector once per
 * instance.
 */
package us.telvavex.ANAPocket.views.checkin;

import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment;

/**
 * The base sheet is itself a Hilt entry point; this subclass injects through its own component
 * method instead of the base's.
 */
public abstract class Hilt_CheckInSpotDetailBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private boolean injected = false;

  public Hilt_CheckInSpotDetailBottomSheetDialogFragment() {
    super();
  }

  /**
   * No call to super, so this body alone decides what gets injected.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CheckInSpotDetailBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectCheckInSpotDetailBottomSheetDialogFragment((CheckInSpotDetailBottomSheetDialogFragment) this);
    }
  }
}
