/*
 * Binds one reward row on a challenge's detail screen for a user who has not joined yet. It shows
 * the reward view, a tappable coupon summary when the reward carries a coupon, and a join button,
 * and both clicks go to the callbacks the caller supplies.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import androidx.core.view.isGone
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.ItemChallengeDetailRewardNotJoinedBinding
import us.telvavex.ANAPocket.enums.MissionRewardType

data class ChallengeDetailRewardNotJoinedItem(
    val mission: Mission,
    private val onCouponClick: (Coupon) -> Unit,
    private val onJoinClick: () -> Unit
) : ChallengeDetailRewardItem<ItemChallengeDetailRewardNotJoinedBinding>(mission) {
    override fun getLayout() = R.layout.item_challenge_detail_reward_not_joined

    override fun initializeViewBinding(view: View) = ItemChallengeDetailRewardNotJoinedBinding.bind(view)

    override fun bind(viewBinding: ItemChallengeDetailRewardNotJoinedBinding, position: Int) = viewBinding.run {
        viewReward.update(mission.reward)
        mission.reward.coupon?.let { coupon ->
            viewCouponSummary.update(coupon)
            viewCouponSummary.setOnClickListener { onCouponClick(coupon) }
        }
        // Hidden for POINT-group rewards even when a coupon is present; for other groups it stays
        // visible.
        viewCouponSummary.isGone = mission.reward.type.group == MissionRewardType.Group.POINT
        buttonJoin.setOnClickListener { onJoinClick() }
    }
}
