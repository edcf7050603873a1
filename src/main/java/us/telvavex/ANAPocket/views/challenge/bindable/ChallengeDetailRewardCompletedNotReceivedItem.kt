/*
 * Fills in a list row for a completed mission whose reward has not yet been received. It picks
 * which messages, coupon summary, period text and buttons to show from the reward's type group and
 * from whether the coupon can be obtained. getLayout and initializeViewBinding supply the row
 * layout and its binding, and bind fills that binding in. Each click listener goes through a
 * private companion function to one of the constructor callbacks, so the screen that owns the list
 * decides what a click does. The isLegacy flag swaps the receive and bonus-point buttons for a
 * single legacy receive button.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import androidx.core.view.isVisible

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailRewardCompletedNotReceivedBinding
import us.telvavex.ANAPocket.enums.MissionRewardType
import us.telvavex.ANAPocket.enums.MissionRewardType.Group.COUPON
import us.telvavex.ANAPocket.utils.DateUtil

/**
 * As a data class, equality and hashCode compare every constructor value, including the callback
 * lambdas.
 */
data class ChallengeDetailRewardCompletedNotReceivedItem(
    val mission: Mission,
    private val configuration: MooveConfiguration,
    private val onCouponClick: (Coupon) -> Unit,
    private val onReceiveClick: () -> Unit,
    private val onClickGetPoint: (Boolean) -> Unit,
    private val onShare: (String) -> Unit,
    private val isLegacy: Boolean = false
) : ChallengeDetailRewardItem<ItemChallengeDetailRewardCompletedNotReceivedBinding>(mission) {

    override fun getLayout() = R.layout.item_challenge_detail_reward_completed_not_received

    override fun initializeViewBinding(view: View): ItemChallengeDetailRewardCompletedNotReceivedBinding {
        return ItemChallengeDetailRewardCompletedNotReceivedBinding.bind(view)
    }

    override fun bind(viewBinding: ItemChallengeDetailRewardCompletedNotReceivedBinding, position: Int) {
        val context = viewBinding.root.context
        // With no coupon, canGet is false, so a pure point reward counts as "cannot get"; this
        // only changes the POINT_COUPON and COUPON branches below.
        val canGet = mission.reward.coupon?.canGet ?: false
        // 表示用ポイント
        val adsPoint = configuration.getAdsViewPoint(AdvertisementType.ChallengeRewardReceipt)
        // The shown total adds the ad-view bonus to the mission points: reward point 10 and ads
        // point 5 show 15, and a null reward point counts as 0.
        val point = (mission.reward.point ?: 0) + adsPoint
        // 報酬
        viewBinding.viewReward.update(mission.reward)
        // This when has no else branch, so the compiler requires every group to be listed; adding
        // a group means updating this and the similar expressions below.
        viewBinding.viewMessagePoint.isVisible = when (mission.reward.type.group) {
            MissionRewardType.Group.POINT,
            MissionRewardType.Group.POINT_COUPON -> true
            MissionRewardType.Group.COUPON -> false
        }
        viewBinding.plusIcon.isVisible = when (mission.reward.type.group) {
            MissionRewardType.Group.POINT_COUPON -> true
            else -> false
        }
        viewBinding.viewMessageCoupon.isVisible = when (mission.reward.type.group) {
            MissionRewardType.Group.POINT,
            MissionRewardType.Group.POINT_COUPON -> false
            MissionRewardType.Group.COUPON -> canGet
        }
        // クーポン概要
        mission.reward.coupon?.let { coupon ->
            viewBinding.viewCouponSummary.update(coupon)
            viewBinding.viewCouponSummary.setOnClickListener {
                clickCoupon(this, coupon, it)
            }
        }
        viewBinding.viewCouponSummary.isVisible = when (mission.reward.type.group) {
            MissionRewardType.Group.POINT_COUPON,
            MissionRewardType.Group.COUPON -> true
            MissionRewardType.Group.POINT -> false
        }
        viewBinding.warningTextView.isVisible = mission.reward.coupon?.isReachedMaxAcquisition == true
        // Order matters: the distribution-limit message wins over the expiry message, so a coupon
        // that is both over its limit and expired shows the limit text.
        viewBinding.textCanNotGetCoupon.text = when {
            mission.reward.coupon?.exceededDistributionLimit == true -> context.getString(R.string.item_challenge_detail_reward_completed_not_received_coupon_unable_distribution_limit)
            mission.reward.coupon?.hasExpired == true -> context.getString(R.string.item_challenge_detail_reward_completed_not_received_coupon_unable_expired)
            else -> context.getString(R.string.item_challenge_detail_reward_completed_not_received_coupon_unable)
        }
        // The reason text appears only for a coupon-only reward that cannot be obtained, the same
        // case in which viewMessageCoupon is hidden.
        viewBinding.textCanNotGetCoupon.isVisible = if (mission.reward.type.group == COUPON && !canGet) {
            true
        } else {
            false
        }
        // 動画再生でもらえるポイント描画
        viewBinding.rewardButton.bonusPoint.text = when (mission.reward.type.group) {
            MissionRewardType.Group.POINT -> {
                // ポイントの場合
                context.getString(R.string.item_challenge_detail_reward_completed_receive_with_ads_point, point)
            }
            MissionRewardType.Group.POINT_COUPON -> {
                if (canGet) {
                    // ポイント&クーポンでクーポンを受け取れる場合
                    context.getString(
                        R.string.item_challenge_detail_reward_completed_receive_with_ads_point_and_coupon,
                        point
                    )
                } else {
                    // ポイント&クーポンでクーポンを受け取れない場合
                    context.getString(
                        R.string.item_challenge_detail_reward_completed_receive_with_ads_point_and_coupon_limit,
                        point
                    )
                }
            }
            MissionRewardType.Group.COUPON -> {
                // クーポンの場合
                if (canGet) {
                    // クーポンを受け取れる場合
                    context.getString(R.string.item_challenge_detail_reward_completed_receive_with_ads_coupon, adsPoint)
                } else {
                    // クーポンを受け取れない場合
                    context.getString(
                        R.string.item_challenge_detail_reward_completed_receive_with_ads_coupon_limit,
                        adsPoint
                    )
                }
            }
        }
        // ボーナスポイントボタン
        viewBinding.buttonGetPoint.setOnClickListener { clickGetPoint(this, it) }
        // The new-style bonus and receive buttons show only when isLegacy is false, and the legacy
        // button is their exact opposite, so just one receive path is visible.
        viewBinding.buttonGetPoint.isVisible = if (isLegacy) {
            false
        } else {
            true
        }

        // 受け取るボタン
        viewBinding.buttonReceive.text = if (mission.reward.type.group == COUPON && !canGet) {
            context.getString(R.string.item_challenge_detail_reward_completed_receive_coupon_limit, adsPoint)
        } else {
            context.getString(R.string.item_challenge_detail_reward_completed_receive)
        }
        viewBinding.buttonReceive.setOnClickListener { clickReceive(this, it) }
        viewBinding.buttonReceive.isVisible = if (isLegacy) {
            false
        } else {
            true
        }

        // 受け取るボタン（旧）
        viewBinding.buttonReceiveLegacy.setOnClickListener { clickReceiveLegacy(this, it) }
        // There are three legacy labels: result for an unobtainable coupon-only reward, point-only
        // receive for POINT_COUPON when the coupon cannot be obtained, and plain receive
        // otherwise.
        viewBinding.buttonReceiveLegacy.text = if (mission.reward.type.group == MissionRewardType.Group.COUPON && !canGet) {
            context.getString(R.string.item_challenge_detail_reward_result)
        } else if(mission.reward.type.group == MissionRewardType.Group.POINT_COUPON && !canGet) {
            context.getString(R.string.item_challenge_detail_reward_receive_point)
        } else {
            context.getString(R.string.item_challenge_detail_reward_receive)
        }
        viewBinding.buttonReceiveLegacy.isVisible = if (isLegacy) {
            true
        } else {
            false
        }


        // 有効期限
        viewBinding.textPeriod.text = context.getString(
            R.string.item_challenge_detail_reward_period,
            DateUtil.getShortDateString(DateUtil.getDateTime(mission.reward.acceptLimitAt ?: 0L))
        )
        // The period is hidden in the same coupon-only, cannot-get case that shows the reason
        // text.
        viewBinding.textPeriod.isVisible = if (mission.reward.type.group == COUPON && !canGet) {
            // クーポンを受け取れない場合は有効期限を表示しない
            false
        } else {
            true
        }

        viewBinding.shareButton.setOnClickListener { clickShare(this, it) }
    }

    companion object {
        /**
         * The new and legacy receive buttons both end in onReceiveClick; the two modes differ only
         * in which button is visible and in its label.
         */
        private fun clickReceive(
            item: ChallengeDetailRewardCompletedNotReceivedItem,
            view: View
        ) {
            item.onReceiveClick()
        }

        private fun clickGetPoint(
            item: ChallengeDetailRewardCompletedNotReceivedItem,
            view: View
        ) {
            // Passing isLegacy lets the callback tell which mode the row is in.
            item.onClickGetPoint(item.isLegacy)
        }

        private fun clickReceiveLegacy(
            item: ChallengeDetailRewardCompletedNotReceivedItem,
            view: View
        ) {
            item.onReceiveClick()
        }

        private fun clickShare(
            item: ChallengeDetailRewardCompletedNotReceivedItem,
            view: View
        ) {
            // Only the mission name is handed to the share callback.
            item.onShare(item.mission.name)
        }

        private fun clickCoupon(
            item: ChallengeDetailRewardCompletedNotReceivedItem,
            coupon: Coupon,
            view: View
        ) {
            // The coupon captured when bind ran is passed on, not one re-read from mission.
            item.onCouponClick(coupon)
        }
    }
}
