// Stand-in for Play services activity recognition (com.google.android.gms.location), which needs Google
// Play services.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

public class ActivityTransitionRequest {
    private final List<ActivityTransition> transitions;

    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
        this.transitions = new ArrayList<>(transitions);
    }

    public List<ActivityTransition> getActivityTransitions() {
        return transitions;
    }

    /**
     * Not part of the Play services class: true when any requested transition has both the given
     * activity type and transition type.
     */
    boolean wants(int activityType, int transitionType) {
        for (ActivityTransition t : transitions) {
            if (t.getActivityType() == activityType && t.getTransitionType() == transitionType) return true;
        }
        return false;
    }
}
