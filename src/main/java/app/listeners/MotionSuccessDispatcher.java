/*
 * Sends a successful Play services task result to one of two static helper handlers, chosen by the
 * kind code fixed at construction. The stored ResultCallback is handed on unchanged in both
 * branches, and the result is passed through without a cast.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import callbacks.ResultCallback;

import us.telvavex.ANAPocket.utils.sensor.LocationHelper;
import us.telvavex.ANAPocket.utils.sensor.MotionActivityHelper;

public final class MotionSuccessDispatcher implements OnSuccessListener {
    // Selects which handler receives the task result
    public final int kind;
    public final ResultCallback callback;

    public MotionSuccessDispatcher(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // Only 0 is matched explicitly, so every other kind value, not just 1, goes to the
        // motion-activity stop handler.
        switch (this.kind) {
            case 0:
                LocationHelper.invokeStartGpsCallback(result, this.callback);
                break;
            default:
                MotionActivityHelper.dispatchStopUpdateResult(result, this.callback);
                break;
        }
    }
}
