/*
 * Base activity that injects DrawerMenuProfileSettingActivity once its context becomes available.
 * The constructor registers a listener that calls inject(). inject() casts generatedComponent() to
 * the matching injector interface and passes this activity, so the object must be a
 * DrawerMenuProfileSettingActivity.
 */
package us.telvavex.ANAPocket.views.menu.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_DrawerMenuProfileSettingActivity extends MooveCompatActivity {
  private boolean injected = false;

  public Hilt_DrawerMenuProfileSettingActivity() {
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
    // Makes repeat calls no-ops; the flag is set before injecting.
    if (injected) {
      return;
    }
    injected = true;
    ((DrawerMenuProfileSettingActivity_GeneratedInjector) this.generatedComponent()).injectDrawerMenuProfileSettingActivity((DrawerMenuProfileSettingActivity) this);
  }
}
