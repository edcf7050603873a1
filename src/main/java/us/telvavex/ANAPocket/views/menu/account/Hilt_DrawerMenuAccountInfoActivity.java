/*
 * Base activity that injects DrawerMenuAccountInfoActivity when its context becomes available.
 * Either constructor registers a listener that calls inject(). inject() casts generatedComponent()
 * to the matching injector interface and hands over this activity, so the object must really be a
 * DrawerMenuAccountInfoActivity.
 */
package us.telvavex.ANAPocket.views.menu.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_DrawerMenuAccountInfoActivity extends MooveCompatActivity {
  private boolean injected = false;

  public Hilt_DrawerMenuAccountInfoActivity() {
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
    // Makes later calls no-ops, so injection runs at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    ((DrawerMenuAccountInfoActivity_GeneratedInjector) this.generatedComponent()).injectDrawerMenuAccountInfoActivity((DrawerMenuAccountInfoActivity) this);
  }

  /**
   * Passes the content layout id up to the superclass and still registers the listener, so this
   * constructor injects exactly as the no-argument one does.
   */
  public Hilt_DrawerMenuAccountInfoActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
