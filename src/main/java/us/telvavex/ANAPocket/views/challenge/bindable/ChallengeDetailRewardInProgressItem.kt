/*
 * Builds the reward row for a mission still in progress: only the reward view and coupon summary,
 * with no status text or actions.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailRewardInProgressBinding
import us.telvavex.ANAPocket.enums.MissionRewardType

data class ChallengeDetailRewardInProgressItem(
    val mission: Mission,
    private val onCouponClick: (Coupon) -> Unit
) : ChallengeDetailRewardItem<ItemChallengeDetailRewardInProgressBinding>(mission) {

    override fun getLayout(): Int = R.layout.item_challenge_detail_reward_in_progress

    override fun bind(
        binding: ItemChallengeDetailRewardInProgressBinding,
        position: Int
    ) {
        binding.viewReward.update(mission.reward)
        // The summary is filled and made clickable only when the reward carries a coupon.
        mission.reward.coupon?.let { coupon ->
            binding.viewCouponSummary.update(coupon)
            binding.viewCouponSummary.setOnClickListener { onCouponClick(coupon) }
        }
        // The summary is hidden only for the POINT group and shown for every other group.
        binding.viewCouponSummary.visibility = if (mission.reward.type.group != MissionRewardType.Group.POINT) View.VISIBLE else View.GONE
    }

    override fun initializeViewBinding(view: View): ItemChallengeDetailRewardInProgressBinding {
        return ItemChallengeDetailRewardInProgressBinding.bind(view)
    }
}
