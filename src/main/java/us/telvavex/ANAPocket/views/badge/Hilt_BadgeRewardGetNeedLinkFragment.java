/*
 * Injects BadgeRewardGetNeedLinkFragment once, casting the component from its
 * BaseBottomSheetDialogFragment parent's generatedComponent to the matching injector.
 */
package us.telvavex.ANAPocket.views.badge;

import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment;

public abstract class Hilt_BadgeRewardGetNeedLinkFragment extends BaseBottomSheetDialogFragment {
  private boolean injected = false;

  public Hilt_BadgeRewardGetNeedLinkFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the injector call, so repeated calls return without injecting again.
      injected = true;
      ((BadgeRewardGetNeedLinkFragment_GeneratedInjector) generatedComponent()).injectBadgeRewardGetNeedLinkFragment((BadgeRewardGetNeedLinkFragment) this);
    }
  }
}
