/*
 * Builds the reward row for a failed mission. It shows the reward and, unless the group is POINT,
 * the coupon summary. It also sets a message picked by the failure reason that the caller
 * supplies.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.content.Context
import android.view.View

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailRewardFailedBinding
import us.telvavex.ANAPocket.enums.MissionRewardType
import us.telvavex.ANAPocket.enums.MissionStatus

data class ChallengeDetailRewardFailedItem(
    val mission: Mission,
    private val reason: MissionStatus.Failed.Reason,
    private val onCouponClick: (Coupon) -> Unit
) : ChallengeDetailRewardItem<ItemChallengeDetailRewardFailedBinding>(mission) {

    override fun getLayout(): Int = R.layout.item_challenge_detail_reward_failed

    override fun bind(
        binding: ItemChallengeDetailRewardFailedBinding,
        position: Int
    ) {
        val context: Context = binding.root.context

        // Passes `true` as the second argument, which the other reward items leave out.
        binding.viewReward.update(mission.reward, true)
        mission.reward.coupon?.let { coupon ->
            binding.viewCouponSummary.update(coupon)
            binding.viewCouponSummary.setOnClickListener { onCouponClick(coupon) }
        }
        binding.viewCouponSummary.visibility = if (mission.reward.type.group != MissionRewardType.Group.POINT) View.VISIBLE else View.GONE

        // Because `when` is used as an expression with no `else`, it must cover every `Reason`.
        // Adding a reason stops this from compiling until a message is mapped.
        binding.textMessage.text = when (reason) {
            MissionStatus.Failed.Reason.Expired -> context.getString(R.string.item_challenge_detail_reward_failed_expired)
            MissionStatus.Failed.Reason.Excess -> context.getString(R.string.item_challenge_detail_reward_failed_excess)
            MissionStatus.Failed.Reason.Broken -> context.getString(R.string.item_challenge_detail_reward_failed_broken)
        }
    }

    override fun initializeViewBinding(view: View): ItemChallengeDetailRewardFailedBinding {
        return ItemChallengeDetailRewardFailedBinding.bind(view)
    }
}
