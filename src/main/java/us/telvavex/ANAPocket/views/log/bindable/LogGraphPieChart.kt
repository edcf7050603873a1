/*
 * Draws a ring chart of distance per movement type for one aggregate, alongside text showing total
 * distance, duration and points. The chart is configured once at construction. update builds one
 * slice per map entry, taking slice values and colors from the same map so each slice gets its own
 * type's color, and then fills in the text views.
 */
package us.telvavex.ANAPocket.views.log.bindable

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import us.telvavex.ANAPocket.data.model.MovementInsightAggs
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.databinding.LogGraphPieChartBinding
import us.telvavex.ANAPocket.extension.rangeOfIndex
import us.telvavex.ANAPocket.extension.toHoursAndMinutes
import us.telvavex.ANAPocket.extension.toKmString

class LogGraphPieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    lateinit var binding: LogGraphPieChartBinding

    init {
        init()
    }

    private fun init() {
        binding = LogGraphPieChartBinding.inflate(LayoutInflater.from(context), this, true)

        // グラフの共通設定
        binding.chart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            isRotationEnabled = false
            // An 80 percent hole turns the pie into a thin ring, and a zero radius means no
            // translucent circle is drawn around it.
            holeRadius = 80f
            transparentCircleRadius = 0.0f
            isHighlightPerTapEnabled = false
        }
    }

    /**
     * Walks the keys of the same map whose values pieEntryList walks, so color i matches slice i
     * for that map.
     */
    private fun colorList(typeDistances: Map<MovementType, Float>) =
        typeDistances.keys.fold(ArrayList<Int>()) { acc, movementType ->
            acc.add(context!!.getColor(movementType.colorId()))
            acc
        }

    private fun pieEntryList(typeDistances: Map<MovementType, Float>) =
        typeDistances.values.fold(ArrayList<PieEntry>()) { acc, distance ->
            acc.add(PieEntry(distance))
            acc
        }

    private fun createData(typeDistances: Map<MovementType, Float>): PieData {
        val pieDataSet = PieDataSet(pieEntryList(typeDistances), null).apply {
            sliceSpace = 1.5f
            // An empty map produces no colors; in that case the dataset keeps its default colors
            // instead of receiving an empty list.
            colorList(typeDistances).takeIf { it.isNotEmpty() }
                ?.let {
                    colors = it
                }
        }
        return PieData(pieDataSet).apply {
            // Turns off value labels on every dataset, so the slices show no numbers.
            dataSets.forEach { dataSet ->
                dataSet.setDrawValues(false)
            }
        }
    }

    fun update(agg: MovementInsightAggs) {
        // 移動タイプごとの距離を取得
        val typeDistances: Map<MovementType, Float> = agg.movementTypeDistances()

        binding.chart.data = createData(typeDistances)
        binding.chart.requestLayout()
        val distanceText = agg.totalDistance().toKmString()
        val unitRange = distanceText.rangeOfIndex("km")
        binding.distanceTextView.text = SpannableStringBuilder(distanceText).apply {
            // Sets the km part of the distance text, as located by rangeOfIndex, to 20; the size
            // is in dp because the second argument is true.
            setSpan(AbsoluteSizeSpan(20, true), unitRange.first, unitRange.last, 34)
        }
        binding.timeTextView.text = agg.totalDuration().toHoursAndMinutes()
        binding.pointValueTextView.text = agg.totalPoint().toString()
    }
}
