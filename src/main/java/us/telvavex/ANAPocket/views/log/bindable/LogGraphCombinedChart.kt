/*
 * Draws a combined chart for a list of movement aggregates, with stacked distance bars per
 * movement type on the right axis and a line of summed points on the left axis. The chart is set
 * up once at construction. After that, update sorts the aggregates by startAt and passes the same
 * sorted list to both the bar builder and the line builder, so bar i and line point i always
 * describe the same aggregate. Each entry's x position is its index in that sorted list, not a
 * time value.
 */
package us.telvavex.ANAPocket.views.log.bindable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MovementInsightAggs
import us.telvavex.ANAPocket.data.model.MovementInsightDetail
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.databinding.LogGraphCombinedChartBinding
import us.telvavex.ANAPocket.extension.hasAfterDecimalPoint
import us.telvavex.ANAPocket.extension.round

class LogGraphCombinedChart @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    lateinit var binding: LogGraphCombinedChartBinding

    init {
        init()
    }

    private fun init() {
        // Inflates the layout and attaches it to this view; this must run before any other member
        // reads the binding.
        binding = LogGraphCombinedChartBinding.inflate(LayoutInflater.from(context), this, true)

        // グラフの共通設定
        binding.combinedChart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            setDoubleTapToZoomEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            setDrawBarShadow(false)
            // Caps the visible x range at 24 entries, which matches the 24 axis labels set below.
            setVisibleXRangeMaximum(24f)
            isContextClickable = false
            isClickable = false
            // Bars are drawn first so that the point line stays on top of them.
            drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
            )
        }

        // x軸の設定
        val xAxis = binding.combinedChart.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setLabelCount(24)
            yOffset = 9f
            setDrawGridLines(false)
            granularity = 1f
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Positions 0 and 24 get no label, and any other position is labelled only
                    // when its rounded value divides by 3. For example, 3 shows the time string
                    // filled with 3, while 4 and 5 show nothing.
                    return when (value) {
                        0F, 24F -> {
                            ""
                        }
                        else -> {
                            when (value.roundToInt() % 3) {
                                0 -> context.getString(
                                    R.string.fragment_log_graph_combined_chart_time,
                                    value.roundToInt()
                                )
                                else -> ""
                            }
                        }
                    }
                }
            }
        }

        // 左Y軸の設定
        val leftAxis = binding.combinedChart.axisLeft
        leftAxis.apply {
            textColor = context!!.getColor(R.color.color_main_1)
            // The point axis starts at zero, so a day with all-zero points still shows a baseline.
            axisMinimum = 0f
            setDrawGridLines(false)
            setDrawZeroLine(true)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float) =
                    when {
                        // Fractional values keep their raw float text, and whole values drop the
                        // decimal, so 2.5 gives "2.5pt" and 2.0 gives "2pt".
                        value.hasAfterDecimalPoint() -> {
                            "${value}pt"
                        }

                        else -> {
                            "${value.toInt()}pt"
                        }
                    }
            }
        }

        // 右Y軸の設定
        val rightAxis = binding.combinedChart.axisRight
        rightAxis.apply {
            // The distance axis also starts at zero, which anchors the stacked bars to the
            // baseline.
            axisMinimum = 0f
            setDrawGridLines(false)
            setDrawZeroLine(true)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float) =
                    when {
                        // Fractional distances pass through round() before the km suffix is added,
                        // while whole ones print as integers, so 3.0 gives "3km".
                        value.hasAfterDecimalPoint() -> {
                            "${value.round()}km"
                        }

                        else -> {
                            "${value.toInt()}km"
                        }
                    }
            }
        }
    }

    fun update(detail: MovementInsightDetail?) {
        // データが無い場合は空のバーを表示
        val data = CombinedData()
        // A null detail or an empty aggs list installs an empty CombinedData, which clears any
        // previously drawn data instead of keeping it.
        if (detail == null || detail.aggs.isNullOrEmpty()) {
            binding.combinedChart.data = data
            binding.combinedChart.requestLayout()
            return
        }

        // データを昇順でソート
        val sortedDetails = detail.aggs
            .sortedWith { l, r -> compareValues(l.startAt, r.startAt) }

        // ポイントデータを生成
        val pointChartData = createPointChartData(sortedDetails)

        // 距離データを設定
        data.setData(generateDistanceBarData(sortedDetails))

        // ポイントの折れ線データを設定
        data.setData(generatePointLineData(pointChartData))

        // The bar data and line data are both set before this assignment, so the chart redraws
        // once with both layers.
        binding.combinedChart.data = data
        binding.combinedChart.requestLayout()
    }

    // 距離データの作成
    private fun generateDistanceBarData(sortedDetails: List<MovementInsightAggs>): BarData {
        // 値を作成
        val entries = ArrayList<BarEntry>()
        // Each aggregate becomes one stacked bar at x equal to its index. The stack holds one
        // value per normal activity type, in the order normalActivities returns, with 0 for any
        // type the aggregate lacks, so every bar has the same number of segments.
        sortedDetails.forEachIndexed { index, aggs ->
            val movementTypeDistances =
                sortedDetails.elementAt(index).movementTypeDistances()
            val entry = BarEntry(
                index.toFloat(),
                MovementType.normalActivities()
                    .map { type ->
                        movementTypeDistances[type] ?: 0F
                    }
                    .toFloatArray()
            )
            entries.add(entry)
        }

        // データセットを作成
        val dataSet = BarDataSet(entries, null).apply {
            setDrawValues(false)
            // Distances are plotted against the right axis, which carries the km labels.
            axisDependency = YAxis.AxisDependency.RIGHT
            // アクティビティ別に色を設定
            colors = MovementType.normalActivities()
                .map { type -> context.getColor(type.colorId()) }
            // The colors set above follow the same normalActivities order as the stack values, so
            // segment k of every bar gets the color of type k.
            isHighlightEnabled = false
            barBorderWidth = 1.5f
            // A white border separates the stacked segments visually.
            barBorderColor = context!!.getColor(R.color.white)
        }

        return BarData(dataSet)
    }

    // ポイントデータの作成
    private fun createPointChartData(sortedDetails: List<MovementInsightAggs>): List<Int> {
        // 集計ごとのポイントを算出
        val chartPoints = sortedDetails.map { detail ->
            detail.values.sumOf { value ->
                value.point
            }
        }
        // Returns one total per aggregate, the sum of point over its values; an aggregate with no
        // values gives 0.
        return chartPoints
    }

    // ポイントデータを元に折れ線データを作成
    private fun generatePointLineData(pointList: List<Int>): LineData {
        // Entries use list indices as x, which lines them up with the bars built from the same
        // sorted list.
        val entries = getPointEntriesData(pointList)

        val dataSet = LineDataSet(entries, null).apply {
            setColor(context!!.getColor(R.color.color_main_1))
            lineWidth = 3f
            mode = LineDataSet.Mode.LINEAR
            setDrawCircleHole(false)
            setDrawValues(false)
            isHighlightEnabled = false
            // Points are plotted against the left axis, which carries the pt labels.
            axisDependency = YAxis.AxisDependency.LEFT
        }
        return LineData(dataSet)
    }

    // ポイント時系列データを折れ線グラフ用に生成
    private fun getPointEntriesData(points: List<Int>): List<Entry> {
        val entries = ArrayList<Entry>()
        for (i in points.indices) {
            // For example, points [5, 0, 12] give entries (0,5), (1,0) and (2,12).
            entries.add(Entry(i.toFloat(), points[i].toFloat()))
        }

        return entries
    }
}
