/*
 * Base for HomeActivity that injects its dependencies once a context becomes available, by casting
 * generatedComponent() to HomeActivity_GeneratedInjector and passing itself in.
 */
package us.telvavex.ANAPocket.views.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_HomeActivity extends MooveCompatActivity {
  private boolean injected = false;

  public Hilt_HomeActivity() {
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
    // The flag turns repeat calls into no-ops, so the context listener and any other caller inject
    // only once.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity((HomeActivity) this);
    }
  }
}
