/*
 * Completes the injection hook inherited from BaseBottomSheetDialogFragment: inject casts
 * generatedComponent() to BadgeDetailBottomSheetDialogFragment's injector and runs it.
 */
package us.telvavex.ANAPocket.views.badge;

import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment;

public abstract class Hilt_BadgeDetailBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private boolean injected = false;

  public Hilt_BadgeDetailBottomSheetDialogFragment() {
    super();
  }

  @Override
  public void inject() {
    // Because of the flag, repeat calls do nothing, and injection happens once per instance.
    if (!injected) {
      injected = true;
      ((BadgeDetailBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectBadgeDetailBottomSheetDialogFragment((BadgeDetailBottomSheetDialogFragment) this);
    }
  }
}
