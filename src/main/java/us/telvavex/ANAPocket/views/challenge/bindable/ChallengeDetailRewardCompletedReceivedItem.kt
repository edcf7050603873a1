/*
 * Builds the reward row shown once a mission's reward has been received. `bind` fills the reward
 * view and coupon summary from `mission.reward`, then shows or hides each part by the reward's
 * group and by whether the coupon has hit its acquisition limit. It also picks the status text and
 * labels the bonus-ad button with the points read from `configuration`. Clicks go to the lambdas
 * passed in, so the screen that builds the item decides what each action does.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailRewardCompletedReceivedBinding
import us.telvavex.ANAPocket.enums.MissionRewardType
import us.telvavex.ANAPocket.enums.MissionStatus

/**
 * Kotlin data class equality covers every constructor property, including the lambdas, so two
 * items made with different lambda instances are never equal.
 */
data class ChallengeDetailRewardCompletedReceivedItem(
    val mission: Mission,
    private val configuration: MooveConfiguration,
    private val viewAdvertisement: Boolean,
    private val onCouponClick: (Coupon) -> Unit,
    private val onConfirmCouponClick: () -> Unit,
    private val onClickGetPoint: (Boolean) -> Unit,
    private val onShare: (String) -> Unit,
    private val isLegacy: Boolean = false
) : ChallengeDetailRewardItem<ItemChallengeDetailRewardCompletedReceivedBinding>(mission) {
    override fun getLayout(): Int = R.layout.item_challenge_detail_reward_completed_received

    override fun bind(binding: ItemChallengeDetailRewardCompletedReceivedBinding, position: Int) {
        val context = binding.root.context

        binding.viewReward.update(mission.reward)
        // The click listener is attached only when a coupon exists, and it captures that coupon.
        mission.reward.coupon?.let { coupon ->
            binding.viewCouponSummary.update(coupon)
            binding.viewCouponSummary.setOnClickListener { onCouponClick.invoke(coupon) }
        }
        // Visibility depends on the reward group. For POINT_COUPON, the summary, plus icon and
        // point message show and the coupon message hides. For POINT, only the point message
        // shows. For COUPON, the summary shows and the coupon message shows unless the limit is
        // reached.
        binding.viewCouponSummary.visibility = if (mission.reward.type.group != MissionRewardType.Group.POINT) View.VISIBLE else View.GONE
        binding.plusIcon.visibility = if (mission.reward.type.group != MissionRewardType.Group.POINT_COUPON) View.GONE else View.VISIBLE
        binding.viewMessagePoint.visibility = if (mission.reward.type.group != MissionRewardType.Group.COUPON) View.VISIBLE else View.GONE
        binding.viewMessageCoupon.visibility = if (mission.reward.type.group != MissionRewardType.Group.COUPON || mission.reward.coupon?.isReachedMaxAcquisition == true) View.GONE else View.VISIBLE

        // A missing coupon counts as not limited, so the warning stays hidden.
        binding.warningTextView.visibility = mission.reward.coupon?.let { coupon ->
            if (coupon.isReachedMaxAcquisition) View.VISIBLE else View.GONE
        } ?: View.GONE

        binding.textConfirmCoupon.setOnClickListener { onConfirmCouponClick() }
        // `!= true` treats a null coupon as under its limit, so the confirm button shows for any
        // non-POINT group unless the coupon reports its limit reached.
        binding.textConfirmCoupon.visibility = if (mission.reward.type.group != MissionRewardType.Group.POINT && mission.reward.coupon?.isReachedMaxAcquisition != true) View.VISIBLE else View.GONE
        // The status is compared with `equals` against a new `Completed(NoneConfirmed)` value.
        // Every other status, including other completed reward states, gets the "received" text.
        binding.textStatus.text = if (mission.getStatus() == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NoneConfirmed)) {
            context.getString(R.string.item_challenge_detail_reward_result_confirmed)
        } else {
            context.getString(R.string.item_challenge_detail_reward_received)
        }

        // The bonus value comes from the `ChallengeRewardReceipt` advertisement type and is
        // formatted into the button label.
        val bonusPoints = configuration.getAdsViewPoint(AdvertisementType.ChallengeRewardReceipt)
        binding.buttonGetPoint.text =
            context.getString(R.string.bonus_ad_button_msg, bonusPoints)
        binding.buttonGetPoint.setOnClickListener { onClickGetPoint(isLegacy) }

        // The ad container shows only when `viewAdvertisement` and `isLegacy` are both true.
        binding.adButtonContainer.visibility = when {
            viewAdvertisement && isLegacy -> View.VISIBLE
            else -> View.GONE
        }

        binding.shareButton.setOnClickListener {
            onShare(mission.name)
        }
    }

    override fun initializeViewBinding(view: View): ItemChallengeDetailRewardCompletedReceivedBinding {
        return ItemChallengeDetailRewardCompletedReceivedBinding.bind(view)
    }
}
