/*
 * Adds WebViewActivity injection on top of MooveCompatActivity. Constructors register a
 * context-available listener that calls inject(). inject() overrides the superclass method, casts
 * the component to WebViewActivity_GeneratedInjector and injects this activity once. Its injected
 * flag is a separate private field from any superclass flag of the same name.
 */
package us.telvavex.ANAPocket.views.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_WebViewActivity extends MooveCompatActivity {
  /**
   * Private to this class, so it tracks only WebViewActivity injection.
   */
  private boolean injected = false;

  public Hilt_WebViewActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_WebViewActivity(int i) {
    super(i);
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
      ((WebViewActivity_GeneratedInjector) this.generatedComponent()).injectWebViewActivity((WebViewActivity) this);
    }
  }
}
