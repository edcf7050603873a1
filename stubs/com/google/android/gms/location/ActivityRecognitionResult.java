// Stand-in for Play services activity recognition (com.google.android.gms.location), which needs Google
// Play services: the activities one broadcast carries, in the Intent's extras.
package com.google.android.gms.location;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class ActivityRecognitionResult {
    private static final String TYPES = "com.google.android.gms.location.ACTIVITY_TYPES";
    private static final String CONFIDENCES = "com.google.android.gms.location.ACTIVITY_CONFIDENCES";
    private static final String TIME = "com.google.android.gms.location.ACTIVITY_TIME";
    private static final String ELAPSED = "com.google.android.gms.location.ACTIVITY_ELAPSED";

    private final List<DetectedActivity> probableActivities;
    private final long time;
    private final long elapsedRealtimeMillis;

    /**
     * Takes an empty list and zero times, unlike Play services, whose constructor rejects both;
     * here an empty list makes getMostProbableActivity throw IndexOutOfBoundsException.
     */
    public ActivityRecognitionResult(List<DetectedActivity> probableActivities, long time, long elapsedRealtimeMillis) {
        this.probableActivities = new ArrayList<>(probableActivities);
        this.time = time;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }

    public DetectedActivity getMostProbableActivity() {
        return probableActivities.get(0);
    }

    public long getTime() {
        return time;
    }

    public long getElapsedRealtimeMillis() {
        return elapsedRealtimeMillis;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.hasExtra(TYPES);
    }

    public static ActivityRecognitionResult extractResult(Intent intent) {
        if (!hasResult(intent)) return null;
        int[] types = intent.getIntArrayExtra(TYPES);
        int[] confidences = intent.getIntArrayExtra(CONFIDENCES);
        List<DetectedActivity> activities = new ArrayList<>();
        for (int i = 0; i < types.length; i++) activities.add(new DetectedActivity(types[i], confidences[i]));
        return new ActivityRecognitionResult(activities, intent.getLongExtra(TIME, 0L), intent.getLongExtra(ELAPSED, 0L));
    }

    /**
     * Not part of the Play services class: it packs the activities into parallel type and
     * confidence arrays, which extractResult reads back index by index.
     */
    Intent toIntent() {
        int[] types = new int[probableActivities.size()];
        int[] confidences = new int[probableActivities.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = probableActivities.get(i).getType();
            confidences[i] = probableActivities.get(i).getConfidence();
        }
        return new Intent().putExtra(TYPES, types).putExtra(CONFIDENCES, confidences)
                .putExtra(TIME, time).putExtra(ELAPSED, elapsedRealtimeMillis);
    }
}
