// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineDataSet;

/** Bars and lines on one pair of axes, drawn in drawOrder. */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        // A null or empty order is stored, where MPAndroidChart ignores it.
        drawOrder = order;
    }

    // Bars are drawn without the shadow of the full bar height.
    public void setDrawBarShadow(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas) {
        CombinedData data = getData();
        // Only BAR and LINE draw anything; MPAndroidChart also draws bubble, candle and scatter
        // data.
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && data.getBarData() != null) {
                for (BarDataSet set : data.getBarData().getDataSets()) drawBars(canvas, set);
            } else if (order == DrawOrder.LINE && data.getLineData() != null) {
                for (LineDataSet set : data.getLineData().getDataSets()) drawLine(canvas, set);
            }
        }
    }
}
