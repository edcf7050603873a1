/*
 * Sends a Play services task failure, with its exception, to a location or a motion-activity
 * helper, chosen by the kind code. The helper and listener are stored as Object and cast only when
 * a failure arrives. A kind that does not match the stored object types therefore fails with a
 * ClassCastException inside onFailure, not at construction.
 */
package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import us.telvavex.ANAPocket.utils.sensor.LocationHelper;
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper;

public final class SensorFailureDispatcher implements OnFailureListener {
    // Selects which handler receives the failure
    public final int kind;
    public final Object helper;
    public final Object listener;

    public SensorFailureDispatcher(Object helper, Object listener, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.listener = listener;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                // For kind 0 the second stored object must be a Task; for any other kind it must
                // be an OnFailureListener.
                LocationHelper.onStartGpsFailure((LocationHelper) this.helper, (Task) this.listener, exception);
                break;
            default:
                MotionActivityHelper.onStopUpdateFailure((MotionActivityHelper) this.helper, (OnFailureListener) this.listener, exception);
                break;
        }
    }
}
