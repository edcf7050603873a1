// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.utils;

/** How far the chart is zoomed: the whole x range over the visible x range. */
public class ViewPortHandler {
    private float scaleX = 1f;

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }
}
