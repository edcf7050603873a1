/*
 * Sends a successful task result to one of three handlers, chosen by the kind code:
 * motion-activity start, the launcher activity, or location data collection. The single stored
 * target changes meaning with the kind, and it is cast only when the result arrives.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import callbacks.ResultCallback;

import us.telvavex.ANAPocket.utils.sensor.LocationHelper;
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper;
import us.telvavex.ANAPocket.views.launcher.LauncherActivity;

public final class SensorSuccessDispatcher implements OnSuccessListener {
    // Selects which handler receives the task result
    public final int kind;
    public final Object target;

    public SensorSuccessDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // Kinds 0 and 1 treat target as a ResultCallback; every other kind treats it as the
        // LocationHelper itself.
        switch (this.kind) {
            case 0:
                MotionActivityHelper.dispatchStartUpdateResult(result, (ResultCallback) this.target);
                break;
            case 1:
                LauncherActivity.invokeResultCallback(result, (ResultCallback) this.target);
                break;
            default:
                // Casting the result to Void means this branch suits only a task whose result is
                // null, as with a Task<Void>; any other result object makes the cast throw.
                LocationHelper.onStartDataCollectionSuccess((LocationHelper) this.target, (Void) result);
                break;
        }
    }
}
