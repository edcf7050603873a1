/*
 * Adds one-time injection for GachaResultListBottomSheetDialogFragment on top of
 * BaseBottomSheetDialogFragment, through the inherited generatedComponent().
 */
package us.telvavex.ANAPocket.views.point;

import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment;

public abstract class Hilt_GachaResultListBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private boolean injected = false;

  public Hilt_GachaResultListBottomSheetDialogFragment() {
    super();
  }

  @Override
  public void inject() {
    // Only the first call injects. The cast throws unless this is a
    // GachaResultListBottomSheetDialogFragment.
    if (!injected) {
      injected = true;
      ((GachaResultListBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectGachaResultListBottomSheetDialogFragment((GachaResultListBottomSheetDialogFragment) this);
    }
  }
}
