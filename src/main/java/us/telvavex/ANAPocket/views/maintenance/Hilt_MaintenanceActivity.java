/*
 * Base activity that injects MaintenanceActivity once the activity's context becomes available.
 * The constructor registers a context-available listener that calls inject(). inject() then casts
 * generatedComponent() to MaintenanceActivity_GeneratedInjector and passes itself in, so it works
 * only when the runtime object is a MaintenanceActivity.
 */
package us.telvavex.ANAPocket.views.maintenance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import us.telvavex.ANAPocket.views.common.MooveCompatActivity;

public abstract class Hilt_MaintenanceActivity extends MooveCompatActivity {
  private boolean injected = false;

  public Hilt_MaintenanceActivity() {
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
    // The flag is set before the component call, so repeat calls return at once. If that call
    // throws, injection is not retried.
    if (injected) {
      return;
    }
    injected = true;
    ((MaintenanceActivity_GeneratedInjector) this.generatedComponent()).injectMaintenanceActivity((MaintenanceActivity) this);
  }
}
