/*
 * Base activity that injects DrawerMenuFaqActivity when its context becomes available. Both
 * constructors register a listener that calls inject(), which casts generatedComponent() to
 * DrawerMenuFaqActivity_GeneratedInjector and passes this activity cast to DrawerMenuFaqActivity.
 */
package us.telvavex.ANAPocket.views.menu.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_DrawerMenuFaqActivity extends MooveCompatActivity {
  private boolean injected = false;

  public Hilt_DrawerMenuFaqActivity() {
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
    // Returns early after the first run, so injection happens at most once.
    if (injected) {
      return;
    }
    injected = true;
    ((DrawerMenuFaqActivity_GeneratedInjector) this.generatedComponent()).injectDrawerMenuFaqActivity((DrawerMenuFaqActivity) this);
  }

  /**
   * The layout-id variant still registers the listener, so injection behaves the same.
   */
  public Hilt_DrawerMenuFaqActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
