// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.data;

import java.util.Objects;

/** One point: x, y and whatever the caller attached to it. */
public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    /**
     * Entries with equal x, y and data are equal here, unlike MPAndroidChart's Entry, which
     * compares by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Entry) || o.getClass() != getClass()) return false;
        Entry e = (Entry) o;
        return e.x == x && e.y == y && Objects.equals(e.data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, data);
    }
}
