// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Bar and line data drawn on one chart. */
public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;

    public void setData(BarData data) {
        barData = data;
        refresh();
    }

    public void setData(LineData data) {
        lineData = data;
        refresh();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    private void refresh() {
        List<DataSet<? extends Entry>> sets = getDataSets();
        sets.clear();
        if (barData != null) sets.addAll(barData.getDataSets());
        if (lineData != null) sets.addAll(lineData.getDataSets());
    }
}
