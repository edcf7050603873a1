// Stand-in for Play services activity recognition (com.google.android.gms.location), which needs Google
// Play services: the transitions one broadcast carries, in the Intent's extras.
package com.google.android.gms.location;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class ActivityTransitionResult {
    private static final String TYPES = "com.google.android.gms.location.TRANSITION_ACTIVITY_TYPES";
    private static final String TRANSITIONS = "com.google.android.gms.location.TRANSITION_TYPES";
    private static final String NANOS = "com.google.android.gms.location.TRANSITION_NANOS";

    private final List<ActivityTransitionEvent> events;

    public ActivityTransitionResult(List<ActivityTransitionEvent> events) {
        this.events = new ArrayList<>(events);
    }

    public List<ActivityTransitionEvent> getTransitionEvents() {
        return events;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.hasExtra(TYPES);
    }

    public static ActivityTransitionResult extractResult(Intent intent) {
        if (!hasResult(intent)) return null;
        int[] types = intent.getIntArrayExtra(TYPES);
        int[] transitions = intent.getIntArrayExtra(TRANSITIONS);
        long[] nanos = intent.getLongArrayExtra(NANOS);
        List<ActivityTransitionEvent> events = new ArrayList<>();
        for (int i = 0; i < types.length; i++) events.add(new ActivityTransitionEvent(types[i], transitions[i], nanos[i]));
        return new ActivityTransitionResult(events);
    }

    /**
     * Not part of the Play services class: it writes three parallel arrays, which extractResult
     * reads back index by index.
     */
    Intent toIntent() {
        int[] types = new int[events.size()];
        int[] transitions = new int[events.size()];
        long[] nanos = new long[events.size()];
        for (int i = 0; i < events.size(); i++) {
            types[i] = events.get(i).getActivityType();
            transitions[i] = events.get(i).getTransitionType();
            nanos[i] = events.get(i).getElapsedRealTimeNanos();
        }
        return new Intent().putExtra(TYPES, types).putExtra(TRANSITIONS, transitions).putExtra(NANOS, nanos);
    }
}
