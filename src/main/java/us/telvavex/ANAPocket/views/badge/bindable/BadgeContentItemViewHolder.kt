/*
 * Binds the main badge card, which has a sparkling section and a current monthly badge section.
 * The sparkling section shows the status view and, only while sparkling, the chosen reward as a
 * mile amount, a coupon or a prompt to choose one. The badge section shows the image, name,
 * period, earned and required points, achieved or remaining text, the calendar and the state of
 * yesterday's ad view. All clicks are passed back through the lambdas given to bind, so the holder
 * keeps no state of its own.
 */
package us.telvavex.ANAPocket.views.badge.bindable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.model.RewardType
import us.telvavex.ANAPocket.data.model.SparklingInfo
import us.telvavex.ANAPocket.databinding.ItemBadgeContentBinding
import us.telvavex.ANAPocket.enums.BadgeStatus
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.extension.yearMonth
import us.telvavex.ANAPocket.utils.BadgeUtil

/**
 * バッジのリストのセル
 */
class BadgeContentItemViewHolder(
    private var viewBinding: ItemBadgeContentBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        fun create(parent: ViewGroup): BadgeContentItemViewHolder {
            return BadgeContentItemViewHolder(
                ItemBadgeContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Every visibility, text and listener is set on each call, so a recycled holder shows nothing
     * from the item it showed before.
     */
    fun bind(
        monthlyBadge: MonthlyBadge,
        sparklingInfo: SparklingInfo,
        onClickMonthlyBadge: (MonthlyBadge) -> Unit,
        onClickAdView: () -> Unit,
        onClickSparkling: () -> Unit,
        onClickSparklingSelection: (SparklingInfo) -> Unit,
    ) {
        val context = viewBinding.root.context

        viewBinding.viewSparklingStatus.configure(sparklingInfo)
        viewBinding.viewSparklingStatus.setOnClickListener { onClickSparkling.invoke() }

        viewBinding.viewSparklingSelection.isVisible = sparklingInfo.isSparkling
        // With a null reward the rewardType is null, which is not NotSelected, so the icon and
        // reward text are shown but hold resource 0 and an empty string.
        viewBinding.imageSparklingSelectionRewardIcon.isVisible =
            sparklingInfo.sparklingReward?.rewardType != RewardType.NotSelected
        viewBinding.textSparklingSelectionMonthlyReward.isVisible =
            sparklingInfo.sparklingReward?.rewardType != RewardType.NotSelected
        // The choice prompt and its empty text appear only for NotSelected, and tapping it passes
        // the whole sparklingInfo back.
        viewBinding.viewSparklingSelectionChoice.isVisible =
            sparklingInfo.sparklingReward?.rewardType == RewardType.NotSelected
        viewBinding.viewSparklingSelectionChoice.setOnClickListener {
            onClickSparklingSelection.invoke(sparklingInfo)
        }
        viewBinding.textSparklingSelectionMonthlyRewardEmpty.isVisible =
            sparklingInfo.sparklingReward?.rewardType == RewardType.NotSelected
        // The coupon view and the mile description each show only for their own reward type, so a
        // null reward hides both.
        viewBinding.viewSparklingSelectionCoupon.isVisible =
            sparklingInfo.sparklingReward?.rewardType == RewardType.Coupon
        viewBinding.textSparklingSelectionDescriptionMile.isVisible =
            sparklingInfo.sparklingReward?.rewardType == RewardType.Mile

        viewBinding.imageSparklingSelectionRewardIcon.setImageResource(
            when (sparklingInfo.sparklingReward?.rewardType) {
                RewardType.Mile -> R.drawable.ic_mile
                RewardType.Coupon -> R.drawable.ic_coupon
                else -> 0
            }
        )
        viewBinding.textSparklingSelectionMonthlyReward.text =
            when (sparklingInfo.sparklingReward?.rewardType) {
                // The mile amount fills the placeholder of the mile reward string.
                RewardType.Mile -> context.getString(
                    R.string.sparkling_selection_monthly_reward_content_mile,
                    sparklingInfo.sparklingReward?.mile
                )
                RewardType.Coupon -> context.getString(R.string.sparkling_selection_monthly_reward_content_coupon)
                else -> ""
            }

        // Comparing with true treats a null reward or null flag as not yet achieved, giving the
        // before text.
        viewBinding.textSparklingSelectionMonthlyCouponDescription.setText(
            if (sparklingInfo.sparklingReward?.isRewardAchieved == true) R.string.sparkling_selection_monthly_reward_coupon_description_after
            else R.string.sparkling_selection_monthly_reward_coupon_description_before
        )

        // The mile description is built for every reward type; the visibility set above decides
        // whether it is seen.
        viewBinding.textSparklingSelectionDescriptionMile.text = context.getString(
            R.string.sparkling_selection_monthly_reward_mile_description,
            sparklingInfo.sparklingReward?.mile,
            sparklingInfo.sparklingReward?.displayMonth?.monthValue
        )


        viewBinding.monthlyBadgeImage.configure(
            monthlyBadge.targetDate.yearMonth,
            monthlyBadge.getProgress()
        )

        viewBinding.textMonthlyBadgeName.text = monthlyBadge.name

        viewBinding.textMonthlyBadgePeriod.text = monthlyBadge.getPeriodString()

        // The remaining text and the achieved text are mutually exclusive, chosen by whether the
        // status is Achieved.
        viewBinding.textMonthlyBadgeRemain.text =
            context.getString(R.string.monthly_badge_remain, monthlyBadge.pointRequired)
        viewBinding.textMonthlyBadgeRemain.isVisible = monthlyBadge.status != BadgeStatus.Achieved

        viewBinding.textMonthlyBadgeAchieved.isVisible = monthlyBadge.status == BadgeStatus.Achieved

        viewBinding.textMonthlyBadgePointCurrent.text = monthlyBadge.pointEarned.toString()

        viewBinding.textMonthlyBadgePointGoal.text = monthlyBadge.pointRequired.toString()

        // Only the monthly badge area reports the badge click; the ad button and sparkling views
        // have their own callbacks.
        viewBinding.viewMonthlyBadge.setOnClickCheckInterval {
            onClickMonthlyBadge(monthlyBadge)
        }

        viewBinding.viewCalender.configure(monthlyBadge)

        viewBinding.buttonAdView.setOnClickListener { onClickAdView.invoke() }

        // Each yesterday view is shown only for its matching state, so any other state hides both.
        viewBinding.viewYesterdayAdView.isVisible =
            monthlyBadge.yesterdayState == BadgeUtil.YesterdayState.NotAdView
        viewBinding.viewYesterdayAdViewed.isVisible =
            monthlyBadge.yesterdayState == BadgeUtil.YesterdayState.AdViewed
    }
}
