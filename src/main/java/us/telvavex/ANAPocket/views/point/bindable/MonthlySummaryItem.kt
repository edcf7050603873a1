/*
 * A Groupie row showing how many points have been earned this month against the monthly maximum.
 * The ratio of the two picks a HomePointLogType, whose colour is applied to both the count text
 * and the progress bar. A warning about the point period change date appears only for users
 * created on or before that date. The note shows the maximum.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.content.Context
import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import java.time.LocalDate

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.PointHistoryMonthlySummary
import us.telvavex.ANAPocket.databinding.ItemPointHistoryMonthlySummaryBinding
import us.telvavex.ANAPocket.enums.HomePointLogType
import us.telvavex.ANAPocket.utils.DateUtil

data class MonthlySummaryItem(
    private val context: Context,
    private val pointHistoryMonthlySummary: PointHistoryMonthlySummary,
    private val userCreatedAt: Long
) : BindableItem<ItemPointHistoryMonthlySummaryBinding>() {
    override fun bind(viewBinding: ItemPointHistoryMonthlySummaryBinding, position: Int) = viewBinding.run {
        // The ratio is computed as a double; for example, 300 of 1,000 gives 0.3, and that ratio
        // picks the colour type.
        val progress = pointHistoryMonthlySummary.accumulatedPoint.div(pointHistoryMonthlySummary.maxPoint.toDouble())
        val logType = HomePointLogType.fromDouble(progress)
        accumulatedPointTextView.text = pointHistoryMonthlySummary.accumulatedPoint.toString()
        accumulatedPointTextView.setTextColor(logType.color(context))
        maxPointTextView.text = pointHistoryMonthlySummary.maxPoint.toString()
        bar.setIndicatorColor(logType.color(bar.context))
        bar.max = pointHistoryMonthlySummary.maxPoint
        // The bar's maximum is maxPoint, and the progress is the accumulated value cut down to an
        // Int.
        bar.progress = pointHistoryMonthlySummary.accumulatedPoint.toInt()
        // The change date is read from a string resource and parsed in ISO yyyy-MM-dd form, so any
        // other format throws.
        val pointPeriodChangeDate = LocalDate.parse(context.getString(R.string.point_period_change_date))
        warningLayout.visibility = View.VISIBLE.takeIf {
            // A creation time of 0 hides the warning; otherwise the warning shows when the user's
            // creation date is on or before the change date.
            userCreatedAt != 0L && DateUtil.getDate(userCreatedAt) <= pointPeriodChangeDate
        } ?: View.GONE
        warning.text = context.getString(
            R.string.item_point_graph_warning,
            DateUtil.dateToString(pointPeriodChangeDate, "yyyy/M/d")
        )
        // The note's format string gets maxPoint filled in.
        note.text = context.getString(R.string.item_point_graph_note, pointHistoryMonthlySummary.maxPoint)
    }

    override fun getLayout(): Int = R.layout.item_point_history_monthly_summary

    override fun initializeViewBinding(view: View): ItemPointHistoryMonthlySummaryBinding = ItemPointHistoryMonthlySummaryBinding.bind(view)

}
