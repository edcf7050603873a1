/*
 * Abstract base that injects an ActivationActivity's members once its context becomes available.
 * Each constructor registers a listener that calls inject(). The generated component is cast to
 * the injector interface and handed this activity.
 */
package us.telvavex.ANAPocket.views.activation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_ActivationActivity extends MooveCompatActivity {
  /**
   * Makes inject() run the injection at most once per instance.
   */
  private boolean injected = false;

  public Hilt_ActivationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public Hilt_ActivationActivity() {
    super();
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
      // Set before injecting, so a repeat call does nothing. The cast throws unless the concrete
      // class is ActivationActivity.
      injected = true;
      ((ActivationActivity_GeneratedInjector) generatedComponent()).injectActivationActivity((ActivationActivity) this);
    }
  }
}
