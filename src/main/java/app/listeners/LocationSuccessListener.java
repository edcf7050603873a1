/*
 * Passes the untyped result of a Play services task straight to
 * LocationHelper.invokeStopGpsCallback, along with the ResultCallback captured when the listener
 * was built.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import callbacks.ResultCallback;

import us.telvavex.ANAPocket.utils.sensor.LocationHelper;

public final class LocationSuccessListener implements OnSuccessListener {
    public final ResultCallback callback;

    public LocationSuccessListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        LocationHelper.invokeStopGpsCallback(obj, this.callback);
    }
}
