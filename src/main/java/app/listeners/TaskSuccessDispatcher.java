/*
 * Sends a successful task result to one of three static handlers, chosen by the kind code. The
 * handlers are a location-load callback, a recognized-activity stop callback, or a
 * RemoteConfigManager routine. The one stored target is a ResultCallback for the first two and the
 * RemoteConfigManager for the rest.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

import callbacks.ResultCallback;

import us.telvavex.ANAPocket.utils.sensor.LocationHelper;
import us.telvavex.ANAPocket.utils.sensor.RecognizedActivityHelper;

public final class TaskSuccessDispatcher implements OnSuccessListener {
    // Selects which handler receives the task result
    public final int kind;
    public final Object target;

    public TaskSuccessDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                LocationHelper.invokeLoadLocationCallback(result, (ResultCallback) this.target);
                break;
            case 1:
                RecognizedActivityHelper.invokeStopUpdateCallback(result, (ResultCallback) this.target);
                break;
            default:
                // This branch casts the result to Boolean, so it must be paired with a task that
                // yields a Boolean or null; any other type throws ClassCastException.
                RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) result);
                break;
        }
    }
}
