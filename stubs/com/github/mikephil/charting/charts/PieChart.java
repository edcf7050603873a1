// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** Slices in proportion to their values, with a hole of holeRadius percent in the middle. */
public class PieChart extends Chart<PieData> {
    private float holeRadius = 50f;
    /**
     * Never drawn in this stub; MPAndroidChart draws a translucent ring of this radius around the
     * hole.
     */
    private float transparentCircleRadius = 55f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    private RectF circle() {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        return new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF circle = circle();
        Paint paint = getRenderer().getPaintRender();
        paint.setStyle(Paint.Style.FILL);
        // Only the slices are filled; MPAndroidChart also draws entry labels and values by
        // default.
        for (PieDataSet set : getData().getDataSets()) {
            float total = 0f;
            for (PieEntry e : set.getEntries()) total += e.getValue();
            if (total <= 0f) continue;
            float start = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = set.getEntries().get(i).getValue() / total * 360f;
                paint.setColor(set.getColor(i));
                canvas.drawArc(circle, start + set.getSliceSpace() / 2f, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
                start += sweep;
            }
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(circle.centerX(), circle.centerY(), circle.width() / 2f * holeRadius / 100f, paint);
    }

    @Override
    protected float[] pixelFor(DataSet<? extends Entry> set, Entry entry) {
        // Markers sit at the centre here, where MPAndroidChart places them on the highlighted
        // slice.
        return new float[]{getWidth() / 2f, getHeight() / 2f};
    }
}
