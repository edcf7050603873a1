/*
 * Injects an OnboardingActivity once its context becomes available. The constructor registers the
 * listener before any lifecycle callback runs, so no context-available event is missed. The
 * injected flag keeps injection to the first such event.
 */
package us.telvavex.ANAPocket.views.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_OnboardingActivity extends MooveCompatActivity {
  private boolean injected = false;

  public Hilt_OnboardingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((OnboardingActivity_GeneratedInjector) generatedComponent()).injectOnboardingActivity((OnboardingActivity) this);
    }
  }
}
