/*
 * Base activity that injects DrawerMenuMySpotActivity once its context is available. The
 * constructor registers a listener that calls inject(), and inject() hands this activity, cast to
 * DrawerMenuMySpotActivity, to the component cast as DrawerMenuMySpotActivity_GeneratedInjector.
 */
package us.telvavex.ANAPocket.views.menu.myspot;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_DrawerMenuMySpotActivity extends MooveCompatActivity {
  private boolean injected = false;

  public Hilt_DrawerMenuMySpotActivity() {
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
    // Ensures injection runs at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    ((DrawerMenuMySpotActivity_GeneratedInjector) this.generatedComponent()).injectDrawerMenuMySpotActivity((DrawerMenuMySpotActivity) this);
  }
}
