// Stand-in for Play services location (com.google.android.gms.location), which needs Google Play services:
// what to ask the host's LocationManager for.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private long interval = 60 * 60 * 1000L;
    private long fastestInterval = 10 * 60 * 1000L;
    private long maxWaitTime = 0L;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private boolean waitForAccurateLocation = false;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    /**
     * No argument check here. Play services' setInterval throws IllegalArgumentException for a
     * negative interval and returns the request for chaining, where this returns void.
     */
    public void setInterval(long millis) {
        interval = millis;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long millis) {
        fastestInterval = millis;
    }

    public long getMaxWaitTime() {
        return maxWaitTime;
    }

    public void setMaxWaitTime(long millis) {
        maxWaitTime = millis;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }

    public void setWaitForAccurateLocation(boolean wait) {
        waitForAccurateLocation = wait;
    }
}
