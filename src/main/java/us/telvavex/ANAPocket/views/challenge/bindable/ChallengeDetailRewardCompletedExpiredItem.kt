/*
 * Shows the reward block of a completed or expired mission: the reward view, a coupon summary that
 * opens the coupon through the supplied callback, a point or coupon message, and the deadline for
 * claiming the reward. The reward type's group decides which views are visible.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailRewardCompletedExpiredBinding
import us.telvavex.ANAPocket.enums.MissionRewardType
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView

/**
 * ミッション（チャレンジ）達成済・期限切れ 報酬
 *
 * @param mission 表示対象ミッション
 * @param onCouponClick クーポン表示押下時コールバック
 */
data class ChallengeDetailRewardCompletedExpiredItem(
    val mission: Mission,
    private val onCouponClick: (Coupon) -> Unit
) : ChallengeDetailRewardItem<ItemChallengeDetailRewardCompletedExpiredBinding>(mission) {

    override fun getLayout(): Int = R.layout.item_challenge_detail_reward_completed_expired

    override fun bind(viewBinding: ItemChallengeDetailRewardCompletedExpiredBinding, position: Int) {
        val context = viewBinding.root.context

        viewBinding.viewReward.update(mission.reward)

        // クーポンの場合のみクーポン情報も表示
        mission.reward.coupon?.also { coupon ->
            viewBinding.viewCouponSummary.update(coupon)
            viewBinding.viewCouponSummary.setOnClickListener {
                onCouponClick.invoke(coupon)
            }
        }

        // The summary is hidden only for the POINT group and the point message only for COUPON, so
        // a group that is neither shows both.
        viewBinding.viewCouponSummary.visibility = if (mission.reward.type.group == MissionRewardType.Group.POINT) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.viewMessagePoint.visibility = if (mission.reward.type.group == MissionRewardType.Group.COUPON) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.viewMessageCoupon.visibility = if (mission.reward.type.group == MissionRewardType.Group.COUPON) {
            View.VISIBLE
        } else {
            View.GONE
        }


        // 報酬受領有効期限
        val endAt = DateUtil.getDateTime(mission.reward.acceptLimitAt ?: 0L)
        viewBinding.textPeriod.text = context.getString(R.string.item_challenge_detail_reward_period, DateUtil.getShortDateString(endAt))
    }

    override fun initializeViewBinding(view: View): ItemChallengeDetailRewardCompletedExpiredBinding {
        return ItemChallengeDetailRewardCompletedExpiredBinding.bind(view)
    }
}
