// Stand-in for Play services location (com.google.android.gms.location), which needs Google Play
// services: the fused provider is the host's LocationManager. A request's priority picks the
// provider (gps for high accuracy, else network, else whatever is enabled); fixes are relayed to the
// callback, each fix of a batch of maxWaitTime in one result.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    /** A last known fix younger than this answers getCurrentLocation at once. */
    private static final long FRESH_NANOS = 30_000_000_000L;
    private static final Map<LocationCallback, LocationListener> LISTENERS = Collections.synchronizedMap(new HashMap<>());

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private String provider(int priority) {
        List<String> enabled = manager.getProviders(true);
        // Every priority except high accuracy actively requests the network provider, including
        // PRIORITY_NO_POWER. In Play services, no-power only receives fixes that other clients
        // asked for.
        String preferred = priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (enabled.contains(preferred)) return preferred;
        for (String p : enabled) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(p)) return p;
        }
        return enabled.isEmpty() ? null : enabled.get(0);
    }

    /** The newest last known fix of all providers. */
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            for (String p : manager.getAllProviders()) {
                Location l = manager.getLastKnownLocation(p);
                if (l != null && (best == null || l.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) best = l;
            }
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        String provider = provider(priority);
        try {
            Location last = provider == null ? null : manager.getLastKnownLocation(provider);
            if (provider == null || (last != null && SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos() < FRESH_NANOS)) {
                result.setResult(last);
            } else {
                LocationListener once = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        manager.removeUpdates(this);
                        result.trySetResult(location);
                    }
                };
                if (token != null) token.onCanceledRequested(() -> {
                    manager.removeUpdates(once);
                    result.trySetResult(null);
                });
                manager.requestLocationUpdates(provider, 0L, 0f, once, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            result.trySetException(e);
        }
        return result.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = provider(request.getPriority());
        if (provider == null) return Tasks.forException(new IllegalStateException("No location provider is enabled"));
        LocationListener listener = new LocationListener() {
            private final List<Location> batch = new ArrayList<>();
            private long batchStart;

            @Override
            public void onLocationChanged(Location location) {
                if (batch.isEmpty()) batchStart = SystemClock.elapsedRealtime();
                batch.add(location);
                if (SystemClock.elapsedRealtime() - batchStart >= request.getMaxWaitTime() - request.getInterval()) {
                    callback.onLocationResult(LocationResult.create(batch));
                    batch.clear();
                }
            }
        };
        try {
            removeLocationUpdates(callback);
            // Only the interval reaches LocationManager. fastestInterval and
            // waitForAccurateLocation are ignored here, while Play services caps delivery at the
            // fastest interval.
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper == null ? Looper.getMainLooper() : looper);
            LISTENERS.put(callback, listener);
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
