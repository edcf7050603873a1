/*
 * Base activity that injects LauncherActivity's fields once its context becomes available. That
 * happens inside the activity's own onCreate, so the subclass can use the fields right after
 * super.onCreate.
 */
package us.telvavex.ANAPocket.views.launcher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_LauncherActivity extends MooveCompatActivity {
  private boolean injected = false;

  public Hilt_LauncherActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Context-available listeners run during creation, ahead of any code after super.onCreate in
    // the subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag stops a second call from injecting again. The cast assumes the instance is a
    // LauncherActivity.
    if (!injected) {
      injected = true;
      ((LauncherActivity_GeneratedInjector) generatedComponent()).injectLauncherActivity((LauncherActivity) this);
    }
  }
}
