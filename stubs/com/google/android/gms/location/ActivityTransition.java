// Stand-in for Play services activity recognition (com.google.android.gms.location), which needs Google
// Play services.
package com.google.android.gms.location;

public class ActivityTransition {
    public static final int ACTIVITY_TRANSITION_ENTER = 0;
    public static final int ACTIVITY_TRANSITION_EXIT = 1;

    private final int activityType;
    private final int transitionType;

    ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getTransitionType() {
        return transitionType;
    }

    public static class Builder {
        private int activityType = -1;
        private int transitionType = -1;

        public Builder setActivityType(int type) {
            activityType = type;
            return this;
        }

        public Builder setActivityTransition(int transition) {
            transitionType = transition;
            return this;
        }

        public ActivityTransition build() {
            if (activityType < 0 || transitionType < 0) throw new IllegalStateException("Activity type and transition must be set");
            return new ActivityTransition(activityType, transitionType);
        }
    }
}
