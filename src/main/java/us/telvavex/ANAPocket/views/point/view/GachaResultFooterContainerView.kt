/*
 * Compound view that inflates two alternative footers into itself and offers setters the result
 * screen calls to fill them. Each setter writes to item and, where a matching view exists, to
 * itemLegacy, so setLegacy can switch layouts without filling them again. GachaResultAdType
 * chooses texts, colours and which parts show. GachaTypeResult chooses the note. setListener
 * routes the again, stop, share and ad buttons of both footers to one GachaResultFooterListener.
 */
package us.telvavex.ANAPocket.views.point.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.GachaResultAdType
import us.telvavex.ANAPocket.databinding.ViewGachaResultFooterContainerBinding
import us.telvavex.ANAPocket.enums.GachaTypeResult

/**
 * Footer of the gacha result screens: the current point, again / stop / share and the ad offer.
 * It holds the current footer (item) and the older one (itemLegacy); setLegacy picks which shows.
 */
class GachaResultFooterContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * lateinit: reading it before onFinishInflate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewGachaResultFooterContainerBinding

    init {
        // Binding waits for onFinishInflate, so the setters must not run before then.
        inflate(context, R.layout.view_gacha_result_footer_container, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewGachaResultFooterContainerBinding.bind(this)
        // Starts with the current footer shown and the legacy one hidden.
        setLegacy(false)
    }

    fun setLegacy(isLegacy: Boolean) {
        binding.item.root.isVisible = !isLegacy
        binding.itemLegacy.root.isVisible = isLegacy
    }

    fun setResultType(resultType: GachaTypeResult) {
        // Only the current footer has a note. The legacy footer is not changed.
        binding.item.note.isVisible = resultType.isNoteVisible()
        binding.item.note.text = resultType.noteText(context)
    }

    /**
     * pointActive tells whether the current point still pays for one more draw; without it the
     * again buttons are disabled and the point is shown as a warning.
     */
    fun setCurrentPoint(point: Int, pointActive: Boolean, adType: GachaResultAdType) = with(binding) {
        // With point 5 and pointActive false, the ad type gives the warning text and colours, and
        // all three again buttons below are disabled.
        item.retryCurrentPointLabel.text = adType.retryCurrentPointText(context, point, pointActive)
        item.rewardLayoutCurrentPoint.text = context.getString(R.string.fragment_gacha_result_current_point_label, point)
        item.rewardLayoutCurrentPoint.setTextColor(adType.rewardCurrentPointTextColor(context, pointActive))
        item.rewardAgain.setTextColor(adType.rewardAgainTextColor(context, pointActive))
        item.rewardStop.text = adType.rewardStopText(context, point)
        item.retryAgain.isEnabled = pointActive
        item.rewardAgain.isEnabled = pointActive
        // The legacy footer shows only the bare number, unlike the formatted label above.
        itemLegacy.currentPoint.text = point.toString()
        itemLegacy.again.isEnabled = pointActive
    }

    /**
     * customPoint is the point the ad pays in the Reward offer.
     */
    fun setAdLayout(adType: GachaResultAdType, customPoint: Int) = with(binding) {
        // The retry and reward layouts are shown by two separate flags, so both, one or neither
        // may show.
        item.retryLayout.isVisible = adType.isVisibleRetryLayout
        item.rewardLayout.isVisible = adType.isVisibleRewardLayout
        // The single isInvisibleAdButton flag hides the ad buttons in both footers.
        item.buttonGetPoint.isVisible = !adType.isInvisibleAdButton
        item.rewardButton.root.isVisible = !adType.isInvisibleAdButton
        item.rewardButton.bonusPoint.text = adType.adButtonText(context, customPoint)
        item.rewardButton.buttonImageView.setImageDrawable(adType.adButtonBackgroundResId(context))
        itemLegacy.buttonGetPoint.isVisible = !adType.isInvisibleAdButton
        // customPoint reaches both footers through adButtonText.
        itemLegacy.buttonGetPoint.text = adType.adButtonText(context, customPoint)
    }

    fun setListener(listener: GachaResultFooterListener) = with(binding) {
        // Each action uses one shared listener: three again buttons, three stop buttons, two share
        // buttons and three ad buttons. Share is wired only in the current footer. Calling this
        // again replaces the earlier listeners.
        val again = View.OnClickListener { listener.onClickAgain() }
        val stop = View.OnClickListener { listener.onClickStop() }
        val share = View.OnClickListener { listener.onClickShare() }
        val showAds = View.OnClickListener { listener.onClickShowAds() }
        listOf(item.retryAgain, item.rewardAgain, itemLegacy.again).forEach { it.setOnClickListener(again) }
        listOf(item.retryStop, item.rewardStop, itemLegacy.stop).forEach { it.setOnClickListener(stop) }
        listOf(item.share, item.retryShare).forEach { it.setOnClickListener(share) }
        listOf(item.buttonGetPoint, item.rewardButton.root, itemLegacy.buttonGetPoint).forEach { it.setOnClickListener(showAds) }
    }
}
