/*
 * A LineChart subclass that plots a running point balance over time and sits inside a scrolling
 * parent. setup adds each history value onto a starting balance and turns the running totals into
 * entries whose x is seconds and whose data is the millisecond timestamp. It then sorts the
 * entries and configures the dataset, the axes, the marker and the viewport. entryList and
 * previousOldestDate survive between calls, so each setup call adds to the earlier entries rather
 * than replacing them. A call with hasNewData false scrolls back to the oldest x recorded by the
 * previous call.
 */
package us.telvavex.ANAPocket.views.point.bindable

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.github.mikephil.charting.data.Entry

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.PointHistoryValue
import us.telvavex.ANAPocket.utils.DateUtil

import com.github.mikephil.charting.charts.LineChart

import java.time.format.DateTimeFormatter

import kotlin.math.roundToInt

class LineChartInScroll(context: Context?, attrs: AttributeSet?) : LineChart(context!!, attrs) {

    companion object {
        // 30 days in seconds
        private const val MAX_THRESHOLD_X_VALUE = 30 * 24 * 60 * 60f
    }

    private var previousOldestDate: Float? = null
    private var entryList: MutableList<Entry> = mutableListOf()

    // Rounds the data maximum up to a readable axis limit
    private fun getYAxisMaximum(dataMaximum: Float) = when {
        dataMaximum <= 100 -> 100f
        dataMaximum <= 500 -> 500f
        dataMaximum <= 1000 -> 1000f
        // For example, 2,500 gives 1000 + 2 * 1000 = 3,000, and exactly 10,000 gives 11,000.
        dataMaximum <= 10_000 -> 1000 + (dataMaximum / 1000).toInt() * 1000f
        dataMaximum < 100_000 -> {
            val tenThousands = dataMaximum / 10_000
            // For example, 23,000 gives 2.3, which rounds to 2 and adds 5,000 to give 25,000;
            // 27,000 gives 2.7, which rounds to 3 for 30,000.
            if (tenThousands.rem(1) >= 0.5) tenThousands.roundToInt() * 10_000f else tenThousands.roundToInt() * 10_000f + 5_000
        }
        else -> 100_000f
    }

    /**
     * The parent is told not to intercept on every event reaching the chart, so a scrolling
     * container does not take the chart's drags.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * startPoint is the balance before the first item, and each entry's y is the total so far; for
     * example, startPoint 100 with points 20 and -5 gives y values 120 and 115.
     */
    fun setup(items: List<PointHistoryValue>?, startPoint: Int, hasNewData: Boolean = true) {
        var totalValue = startPoint
        items?.forEach {
            totalValue += it.point
            entryList.add(Entry(it.createdAt.div(1000).toFloat(), totalValue.toFloat(), it.createdAt))
        }
        // A closing entry at the current time carries the final total, so the line reaches "now".
        if (hasNewData) {
            val currentTimeMillis = System.currentTimeMillis()
            entryList.add(Entry(currentTimeMillis.div(1000).toFloat(), totalValue.toFloat(), currentTimeMillis))
        }
        entryList = entryList.distinct().toMutableList()
        // Entries carry their creation time in milliseconds as data
        entryList.sortBy { it.data as Long }
        val dataSet = LineDataSet(entryList).apply {
            color = Color.rgb(0, 20, 110)
            lineWidth = 3f
            setDrawValues(false)
            setDrawCircles(false)
            highlightLineWidth = 1f
        }
        data = LineData(listOf(dataSet))
        // The shadow layer on the line paint is drawn under a software layer, so hardware
        // acceleration is turned off for this view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        renderer.paintRender.setShadowLayer(10f, 0f, 2f, Color.rgb(112, 112, 112))
        setPinchZoom(false)
        setDoubleTapToZoomEnabled(false)
        setScaleEnabled(false)
        legend.isEnabled = false
        // With new data the view jumps to the newest x and highlights it, so the marker shows the
        // latest balance; otherwise it stays at the oldest x of the previous call.
        if (hasNewData) {
            val newestDate = entryList.map { it.x }.maxOrNull() ?: 0f
            moveViewToX(newestDate)
            highlightValue(newestDate, 0, true)
        } else {
            moveViewToAnimated(previousOldestDate ?: 0f, 0f, YAxis.AxisDependency.RIGHT, 0L)
        }
        // This is stored after the viewport move, so the next call uses this call's oldest x.
        previousOldestDate = entryList.map { it.x }.minOrNull()
        xAxis.apply {
            setLabelCount(7, true)
            val newestDate = entryList.map { it.x }.maxOrNull() ?: 0f
            val oldestDate = entryList.map { it.x }.minOrNull() ?: 0f
            axisMaximum = newestDate
            // For entries spanning 10 days the axis runs from 2,592,000 seconds before the newest
            // x; for 40 days it starts at the oldest x, and only 30 days show at once.
            axisMinimum = if (newestDate - oldestDate <= MAX_THRESHOLD_X_VALUE) newestDate - MAX_THRESHOLD_X_VALUE else oldestDate
            setVisibleXRangeMaximum(MAX_THRESHOLD_X_VALUE)
            valueFormatter = object : ValueFormatter() {
                // Axis values are whole seconds and are shown as month/day labels.
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    val format = DateTimeFormatter.ofPattern("M/d")
                    return DateUtil.getDateTime(value.toInt()).format(format)
                }
            }
            isEnabled = true
            textColor = Color.BLACK
            setDragOffsetX(0.5f)
            position = XAxis.XAxisPosition.BOTTOM
        }
        axisRight.apply {
            axisMinimum = 0f
            // A dataset plots against the left axis by default, so the hidden left axis gets the
            // same range and the right labels stay aligned; with no entries the max is 100.
            axisMaximum = getYAxisMaximum(entryList.maxByOrNull { it.y }?.y ?: 0f)
            setLabelCount(3, true)
            textColor = Color.rgb(0, 20, 110)
            setDrawGridLines(false)
        }
        axisLeft.apply {
            axisMinimum = 0f
            axisMaximum = getYAxisMaximum(entryList.maxByOrNull { it.y }?.y ?: 0f)
            isEnabled = false
        }
        description.isEnabled = false
        marker = object : MarkerView(context, R.layout.item_point_graph_marker) {
            override fun refreshContent(e: Entry?, highlight: Highlight?) {
                // The date comes from the exact millisecond timestamp, not from the rounded x
                // value.
                findViewById<TextView>(R.id.date).text = DateUtil.getShortDateString(DateUtil.getDateTime(e?.data as Long))
                findViewById<TextView>(R.id.point).text = String.format("%,d", e?.y?.toInt() ?: 0)
                super.refreshContent(e, highlight)
            }
            override fun getOffset(): MPPointF {
                // This centres the marker horizontally over the point and lifts it above the point
                // by its own height plus 30 px.
                return MPPointF(-(width / 2f), -height.toFloat() - 30)
            }
        }.run {
            // The marker is given the chart it draws on before it is assigned.
            this.setChartView(this@LineChartInScroll)
            this
        }
        invalidate()
    }
}
