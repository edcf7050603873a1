// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;

/** Base of every chart: holds the data, the highlight and the marker, and draws them. */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final DataRenderer renderer = new DataRenderer();
    private String noDataText = "No chart data available.";
    private MarkerView marker;
    private Highlight highlight;
    private boolean highlightPerTapEnabled = true;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        onDataChanged();
        invalidate();
    }

    protected void onDataChanged() {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    /** Highlights the entry of the given data set nearest to x; a missing set clears the highlight. */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        // callListener is never read, so no selection listener is called, whereas MPAndroidChart
        // calls its OnChartValueSelectedListener when this is true.
        DataSet<? extends Entry> set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        Entry entry = set == null ? null : set.getEntryForXValue(x);
        highlight = entry == null || !set.isHighlightEnabled() ? null : new Highlight(entry.getX(), entry.getY(), dataSetIndex);
        invalidate();
    }

    protected boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The no-data text also shows for data whose sets hold no entries; MPAndroidChart shows it
        // only when the data is null.
        if (!hasData()) {
            textPaint.setColor(Color.GRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawChart(canvas);
        if (highlight != null && marker != null) {
            DataSet<? extends Entry> set = data.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = set.getEntryForXValue(highlight.getX());
            marker.refreshContent(entry, highlight);
            float[] pos = pixelFor(set, entry);
            marker.draw(canvas, pos[0], pos[1]);
        }
    }

    protected abstract void drawChart(Canvas canvas);

    /** Where the entry of the set is drawn, in view pixels. */
    protected abstract float[] pixelFor(DataSet<? extends Entry> set, Entry entry);
}
