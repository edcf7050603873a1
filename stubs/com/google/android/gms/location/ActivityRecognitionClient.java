// Stand-in for Play services activity recognition (com.google.android.gms.location), which needs
// Google Play services. The activity is read from the host's own location fixes: their speed
// (reported, or from the distance to the previous fix) tells still, walking, running, cycling and
// vehicle apart, and the fix's accuracy sets the confidence. Samples are taken at the shortest
// requested interval and sent to the PendingIntents: every sample to activity-update requests,
// changes of activity to transition requests.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActivityRecognitionClient {
    private static final long TRANSITION_SAMPLE_MILLIS = 10_000L;
    private static ActivityRecognitionClient instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<PendingIntent, Long> updates = new LinkedHashMap<>();
    private final Map<PendingIntent, ActivityTransitionRequest> transitions = new LinkedHashMap<>();
    private final Runnable sampler = this::sample;
    private Location previousFix;
    private int currentActivity = DetectedActivity.UNKNOWN;

    private ActivityRecognitionClient(Context context) {
        this.context = context;
    }

    static synchronized ActivityRecognitionClient get(Context context) {
        if (instance == null) instance = new ActivityRecognitionClient(context.getApplicationContext());
        return instance;
    }

    private boolean permitted() {
        return Build.VERSION.SDK_INT < 29
                || context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
    }

    private Task<Void> change(Runnable change) {
        if (!permitted()) return Tasks.forException(new SecurityException("Activity recognition permission is not granted"));
        synchronized (this) {
            change.run();
            handler.removeCallbacks(sampler);
            if (!updates.isEmpty() || !transitions.isEmpty()) handler.postDelayed(sampler, interval());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> requestActivityUpdates(long detectionIntervalMillis, PendingIntent intent) {
        return change(() -> updates.put(intent, detectionIntervalMillis));
    }

    public Task<Void> removeActivityUpdates(PendingIntent intent) {
        return change(() -> updates.remove(intent));
    }

    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent intent) {
        return change(() -> transitions.put(intent, request));
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent intent) {
        return change(() -> transitions.remove(intent));
    }

    private long interval() {
        // Transition requests alone sample every 10 seconds, where Play services reports
        // transitions as they are detected. An update request with a shorter interval wins:
        // requests for 30 000 and 5 000 ms alongside transitions give 5 000.
        long interval = transitions.isEmpty() ? Long.MAX_VALUE : TRANSITION_SAMPLE_MILLIS;
        for (long requested : updates.values()) interval = Math.min(interval, requested);
        return interval;
    }

    private synchronized void sample() {
        DetectedActivity activity = classify();
        long nanos = SystemClock.elapsedRealtimeNanos();
        ActivityRecognitionResult result = new ActivityRecognitionResult(Collections.singletonList(activity), System.currentTimeMillis(), nanos / 1_000_000L);
        for (PendingIntent intent : updates.keySet()) send(intent, result.toIntent());
        int previous = currentActivity;
        currentActivity = activity.getType();
        if (previous != currentActivity && currentActivity != DetectedActivity.UNKNOWN) {
            for (Map.Entry<PendingIntent, ActivityTransitionRequest> e : transitions.entrySet()) {
                List<ActivityTransitionEvent> events = new ArrayList<>();
                if (e.getValue().wants(previous, ActivityTransition.ACTIVITY_TRANSITION_EXIT)) {
                    events.add(new ActivityTransitionEvent(previous, ActivityTransition.ACTIVITY_TRANSITION_EXIT, nanos));
                }
                if (e.getValue().wants(currentActivity, ActivityTransition.ACTIVITY_TRANSITION_ENTER)) {
                    events.add(new ActivityTransitionEvent(currentActivity, ActivityTransition.ACTIVITY_TRANSITION_ENTER, nanos));
                }
                if (!events.isEmpty()) send(e.getKey(), new ActivityTransitionResult(events).toIntent());
            }
        }
        handler.postDelayed(sampler, interval());
    }

    private void send(PendingIntent intent, Intent extras) {
        try {
            intent.send(context, 0, extras);
        } catch (PendingIntent.CanceledException e) {
            updates.remove(intent);
            transitions.remove(intent);
        }
    }

    /** The activity the newest host fix shows, from its speed in metres per second. */
    private DetectedActivity classify() {
        Location fix = newestFix();
        if (fix == null) return new DetectedActivity(DetectedActivity.UNKNOWN, 100);
        float speed;
        if (fix.hasSpeed()) {
            speed = fix.getSpeed();
        } else if (previousFix != null && fix.getElapsedRealtimeNanos() > previousFix.getElapsedRealtimeNanos()) {
            // With no reported speed, 30 m between fixes 10 s apart gives 3 m/s. The first fix, or
            // one no newer than the last, counts as still.
            speed = fix.distanceTo(previousFix) / ((fix.getElapsedRealtimeNanos() - previousFix.getElapsedRealtimeNanos()) / 1e9f);
        } else {
            speed = 0f;
        }
        previousFix = fix;
        // Confidence is 100 minus the fix's accuracy radius in metres, kept within 10 to 100: 20 m
        // gives 80, 150 m gives 10, and a fix without accuracy counts as 90 m and gives 10.
        int confidence = Math.max(10, Math.min(100, Math.round(100f - (fix.hasAccuracy() ? fix.getAccuracy() : 90f))));
        int type = speed < 0.5f ? DetectedActivity.STILL
                : speed < 2.2f ? DetectedActivity.WALKING
                : speed < 4.5f ? DetectedActivity.RUNNING
                : speed < 8.5f ? DetectedActivity.ON_BICYCLE
                : DetectedActivity.IN_VEHICLE;
        return new DetectedActivity(type, confidence);
    }

    private Location newestFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (newest == null || l.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) newest = l;
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }
}
