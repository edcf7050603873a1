/*
 * Adds one-time injection for GachaResultBottomSheetDialogFragment on top of
 * BaseBottomSheetDialogFragment, using the inherited generatedComponent().
 */
package us.telvavex.ANAPocket.views.point;

import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment;

public abstract class Hilt_GachaResultBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private boolean injected = false;

  public Hilt_GachaResultBottomSheetDialogFragment() {
    super();
  }

  @Override
  public void inject() {
    // Runs once per instance. The cast of this throws unless it is a
    // GachaResultBottomSheetDialogFragment.
    if (!injected) {
      injected = true;
      ((GachaResultBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectGachaResultBottomSheetDialogFragment((GachaResultBottomSheetDialogFragment) this);
    }
  }
}
