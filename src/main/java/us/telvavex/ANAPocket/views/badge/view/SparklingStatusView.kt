/*
 * Renders a sparkling status card from a SparklingInfo: configure maps its progress status to a
 * background, a title, an HTML message and a progress bar type. The layout is inflated into this
 * FrameLayout in init, and the binding is created in onFinishInflate. configure reads that
 * binding, so it may only run once the view has been inflated from XML.
 */
package us.telvavex.ANAPocket.views.badge.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.kizitonwose.calendar.core.nextMonth
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.SparklingInfo
import us.telvavex.ANAPocket.data.model.SparklingProgressStatus
import us.telvavex.ANAPocket.databinding.ViewSparklingStatusBinding

class SparklingStatusView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in onFinishInflate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ViewSparklingStatusBinding

    init {
        // Uses this view as the root, so the layout's children are attached directly to the
        // FrameLayout.
        inflate(context, R.layout.view_sparkling_status, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // bind(this) finds the children that init already attached to this view.
        viewBinding = ViewSparklingStatusBinding.bind(this)
    }

    fun configure(sparklingInfo: SparklingInfo) {

        val progressStatus = sparklingInfo.getProgressStatus()
        val lastStatusYearMonth = sparklingInfo.lastStatusMonth

        // Both not-achieved states share one background and both continued states share another;
        // only Achieved gets the pre-sparkling one.
        viewBinding.viewStatus.setBackgroundResource(
                when (progressStatus) {
                    SparklingProgressStatus.NotAchieved -> R.drawable.bg_sparkling_progress_none
                    SparklingProgressStatus.AlmostAchieved -> R.drawable.bg_sparkling_progress_none
                    SparklingProgressStatus.Achieved -> R.drawable.bg_sparkling_progress_pre_sparkling
                    SparklingProgressStatus.AlmostContinued -> R.drawable.bg_sparkling_progress_sparkling
                    SparklingProgressStatus.Continued -> R.drawable.bg_sparkling_progress_sparkling
                })
        // textTitle and textTitleContinue are toggled oppositely on isSparkling, so exactly one of
        // them is visible.
        viewBinding.textTitle.visibility = if (sparklingInfo.isSparkling) View.GONE else View.VISIBLE
        // Only Achieved gets its own title text; every other status uses the generic progress
        // string.
        viewBinding.textTitle.setText(
                when (progressStatus) {
                    SparklingProgressStatus.NotAchieved -> R.string.sparkling_progress
                    SparklingProgressStatus.AlmostAchieved -> R.string.sparkling_progress
                    SparklingProgressStatus.Achieved -> R.string.sparkling_progress_pre_sparkling
                    SparklingProgressStatus.AlmostContinued -> R.string.sparkling_progress
                    SparklingProgressStatus.Continued -> R.string.sparkling_progress
                })
        viewBinding.textTitleContinue.visibility = if (sparklingInfo.isSparkling) View.VISIBLE else View.GONE
        // The bar type follows isSparkling rather than progressStatus.
        viewBinding.viewProgress.configure(sparklingInfo, if (sparklingInfo.isSparkling) SparklingProgressView.Type.CONTINUED else SparklingProgressView.Type.NORMAL)
        viewBinding.textMessage.text =
                when (progressStatus) {
                    // The message strings are parsed as HTML, so markup inside the resources shows
                    // up as styled text.
                    SparklingProgressStatus.NotAchieved -> Html.fromHtml(resources.getString(R.string.sparkling_not_achieved), Html.FROM_HTML_MODE_LEGACY)
                    SparklingProgressStatus.AlmostAchieved -> Html.fromHtml(resources.getString(R.string.sparkling_not_achieved_more), Html.FROM_HTML_MODE_LEGACY)
                    // Uses the month after lastStatusMonth; for December (12), nextMonth rolls
                    // into the next year and gives 1.
                    SparklingProgressStatus.Achieved -> Html.fromHtml(resources.getString(R.string.sparkling_achieved_1, lastStatusYearMonth.nextMonth.monthValue), Html.FROM_HTML_MODE_LEGACY)
                    // Both continued states fill in two month numbers, the last status month and
                    // the one after it, for example 5 and 6.
                    SparklingProgressStatus.AlmostContinued -> Html.fromHtml(resources.getString(R.string.sparkling_achieved_2, lastStatusYearMonth.monthValue, lastStatusYearMonth.nextMonth.monthValue), Html.FROM_HTML_MODE_LEGACY)
                    SparklingProgressStatus.Continued -> Html.fromHtml(resources.getString(R.string.sparkling_achieved_3, lastStatusYearMonth.monthValue, lastStatusYearMonth.nextMonth.monthValue), Html.FROM_HTML_MODE_LEGACY)
                }
    }

}
