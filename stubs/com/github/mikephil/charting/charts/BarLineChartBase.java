// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart with an x axis and a y axis on each side. Only visibleXRangeMaximum of the x range is
 * shown at once; dragging scrolls through the rest.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    /**
     * Bar width is fixed at 0.85 x units here. MPAndroidChart's default is also 0.85, but there
     * BarData.setBarWidth can change it.
     */
    private static final float BAR_WIDTH = 0.85f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnChartGestureListener onChartGestureListener;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewMinX = -Float.MAX_VALUE;
    private boolean drawGridBackground = false;
    private float lastTouchX;
    private boolean dragged;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return onChartGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        onChartGestureListener = listener;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    // This chart neither zooms nor leaves a drag margin, so these settings change nothing.
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragOffsetX(float offset) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Scrolls so that x is the left edge of the visible range (as far as the data allows). */
    public void moveViewToX(float x) {
        viewMinX = x;
        invalidate();
    }

    public void moveViewToAnimated(float x, float y, YAxis.AxisDependency axis, long duration) {
        // Jumps at once and ignores y, axis and duration, whereas MPAndroidChart animates the move
        // over duration milliseconds.
        moveViewToX(x);
    }

    // ---- ranges and mapping ----

    private boolean hasBars() {
        for (DataSet<? extends Entry> set : getData().getDataSets()) {
            if (set instanceof BarDataSet) return true;
        }
        return false;
    }

    private float[] xRange() {
        return range(null, xAxis, hasBars() ? 0.5f : 0f);
    }

    private float[] yRange(YAxis.AxisDependency dependency) {
        // No headroom is added to y ranges here, whereas MPAndroidChart's YAxis adds 10% space at
        // the top and bottom by default.
        return range(dependency, getAxis(dependency), 0f);
    }

    /** The x range (no dependency) or the y range of the sets on one axis, unless the axis fixes it. */
    private float[] range(YAxis.AxisDependency dependency, AxisBase axis, float pad) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : getData().getDataSets()) {
            if (dependency != null && set.getAxisDependency() != dependency) continue;
            for (Entry e : set.getEntries()) {
                float v = dependency == null ? e.getX() : e.getY();
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        min = axis.minimumOr(min - pad);
        max = axis.maximumOr(max + pad);
        return new float[]{min, max > min ? max : min + 1f};
    }

    /** The visible x window, with viewMinX kept inside the data's range. */
    private float[] visibleX() {
        float[] range = xRange();
        float width = Math.min(visibleXRangeMaximum, range[1] - range[0]);
        viewMinX = Math.max(range[0], Math.min(viewMinX, range[1] - width));
        viewPortHandler.setScaleX((range[1] - range[0]) / width);
        return new float[]{viewMinX, viewMinX + width};
    }

    private RectF content() {
        float density = getResources().getDisplayMetrics().density;
        // Margins are fixed here at 40 dp for each enabled y axis and 8 dp otherwise, whereas
        // MPAndroidChart sizes these offsets from the measured axis labels.
        float left = axisLeft.isEnabled() ? 40 * density : 8 * density;
        float right = axisRight.isEnabled() ? 40 * density : 8 * density;
        float bottom = xAxis.isEnabled() ? 20 * density + xAxis.getYOffset() : 8 * density;
        return new RectF(left, 8 * density, getWidth() - right, getHeight() - bottom);
    }

    private float xPx(float x, float[] window, RectF c) {
        return c.left + (x - window[0]) / (window[1] - window[0]) * c.width();
    }

    private float yPx(float y, float[] range, RectF c) {
        return c.bottom - (y - range[0]) / (range[1] - range[0]) * c.height();
    }

    @Override
    protected float[] pixelFor(DataSet<? extends Entry> set, Entry entry) {
        RectF c = content();
        return new float[]{xPx(entry.getX(), visibleX(), c), yPx(entry.getY(), yRange(set.getAxisDependency()), c)};
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = content();
        float[] window = visibleX();
        if (drawGridBackground) {
            axisPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, axisPaint);
        }
        drawAxes(canvas, c, window);
        int saved = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        canvas.restoreToCount(saved);
    }

    /** Draws the data sets; subclasses choose which and in what order. */
    protected abstract void drawData(Canvas canvas);

    private void drawAxes(Canvas canvas, RectF c, float[] window) {
        axisPaint.setColor(xAxis.getTextColor());
        axisPaint.setStrokeWidth(1f);
        // This bottom line is drawn even when the x axis is disabled, and in its text colour.
        // MPAndroidChart draws the axis line only when the axis and its line are enabled, and in
        // the axis line colour.
        canvas.drawLine(c.left, c.bottom, c.right, c.bottom, axisPaint);
        if (xAxis.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(xAxis.getTextColor());
            for (float v : xAxis.labelValues(window[0], window[1])) {
                String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
                canvas.drawText(label, xPx(v, window, c), c.bottom + textPaint.getTextSize() + xAxis.getYOffset(), textPaint);
            }
        }
        drawYAxis(canvas, axisLeft, c, c.left - 4f, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, c, c.right + 4f, Paint.Align.LEFT);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF c, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        float[] range = yRange(axis.getAxisDependency());
        textPaint.setTextAlign(align);
        textPaint.setColor(axis.getTextColor());
        for (float v : axis.labelValues(range[0], range[1])) {
            float y = yPx(v, range, c);
            canvas.drawText(label(axis, v), x, y + textPaint.getTextSize() / 3f, textPaint);
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(c.left, y, c.right, y, axisPaint);
        }
        if (axis.isDrawZeroLineEnabled() && range[0] <= 0f && range[1] >= 0f) {
            float y = yPx(0f, range, c);
            canvas.drawLine(c.left, y, c.right, y, axisPaint);
        }
    }

    private static String label(AxisBase axis, float value) {
        return axis.getValueFormatter().getAxisLabel(value, axis);
    }

    protected void drawBars(Canvas canvas, BarDataSet set) {
        RectF c = content();
        float[] window = visibleX();
        float[] range = yRange(set.getAxisDependency());
        Paint paint = getRenderer().getPaintRender();
        for (BarEntry e : set.getEntries()) {
            float left = xPx(e.getX() - BAR_WIDTH / 2f, window, c);
            float right = xPx(e.getX() + BAR_WIDTH / 2f, window, c);
            float base = 0f;
            float[] stack = e.getYVals() == null ? new float[]{e.getY()} : e.getYVals();
            for (int i = 0; i < stack.length; i++) {
                RectF bar = new RectF(left, yPx(base + stack[i], range, c), right, yPx(base, range, c));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (set.getBarBorderWidth() > 0f) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.getBarBorderWidth());
                    paint.setColor(set.getBarBorderColor());
                    canvas.drawRect(bar, paint);
                }
                base += stack[i];
            }
        }
    }

    protected void drawLine(Canvas canvas, LineDataSet set) {
        RectF c = content();
        float[] window = visibleX();
        float[] range = yRange(set.getAxisDependency());
        Paint paint = getRenderer().getPaintRender();
        float density = getResources().getDisplayMetrics().density;
        Path path = new Path();
        boolean first = true;
        for (Entry e : set.getEntries()) {
            float x = xPx(e.getX(), window, c);
            float y = yPx(e.getY(), range, c);
            if (first) path.moveTo(x, y); else path.lineTo(x, y);
            first = false;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        if (set.isDrawCirclesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getEntries()) {
                // Circles here are a fixed 4 dp in the line colour, whereas MPAndroidChart takes
                // their radius and colours from the data set's circle settings.
                canvas.drawCircle(xPx(e.getX(), window, c), yPx(e.getY(), range, c), 4f * density, paint);
            }
        }
    }

    // ---- touch: drag scrolls, a tap highlights ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) return super.onTouchEvent(event);
        // Only single-finger drags and taps are handled here, with no pinch zoom, double-tap zoom
        // or fling, all of which MPAndroidChart supports.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                dragged = false;
                if (onChartGestureListener != null) onChartGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dX = event.getX() - lastTouchX;
                if (!dragged && Math.abs(dX) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) return true;
                dragged = true;
                lastTouchX = event.getX();
                float[] window = visibleX();
                moveViewToX(viewMinX - dX / content().width() * (window[1] - window[0]));
                if (onChartGestureListener != null) onChartGestureListener.onChartTranslate(event, dX, 0f);
                return true;
            case MotionEvent.ACTION_UP:
                ChartTouchListener.ChartGesture gesture = ChartTouchListener.ChartGesture.DRAG;
                if (!dragged) {
                    gesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (isHighlightPerTapEnabled()) {
                        float[] w = visibleX();
                        RectF c = content();
                        // A tap always highlights in the first data set at the tapped x, whereas
                        // MPAndroidChart picks the entry nearest the touch across all sets.
                        highlightValue(w[0] + (event.getX() - c.left) / c.width() * (w[1] - w[0]), 0, true);
                    }
                    if (onChartGestureListener != null) onChartGestureListener.onChartSingleTapped(event);
                    performClick();
                }
                if (onChartGestureListener != null) onChartGestureListener.onChartGestureEnd(event, gesture);
                return true;
            default:
                return true;
        }
    }
}
