/*
 * Sends a task failure and its exception to either a location helper or the launcher activity,
 * chosen by the kind code. The stored target is cast only on failure, so its type must match the
 * kind.
 */
package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.CountDownLatch;

import us.telvavex.ANAPocket.utils.sensor.LocationHelper;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity;

public final class TaskFailureDispatcher implements OnFailureListener {
    // Selects which handler receives the failure
    public final int kind;
    public final Object target;

    public TaskFailureDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects target to be a CountDownLatch, which goes to the location helper
                // together with the exception; every other kind expects the LauncherActivity
                // instance.
                LocationHelper.countDownOnStopFailure((CountDownLatch) this.target, exception);
                break;
            default:
                LauncherActivity.handleTaskFailure((LauncherActivity) this.target, exception);
                break;
        }
    }
}
