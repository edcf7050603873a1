/*
 * Displays the milestone cell, whose text comes from its layout; binding only applies the shared
 * row height and the configured text size.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemChallengeConditionsMilestoneBinding

data class ChallengeConditionsMilestoneItem(
    override val displayParams: DisplayParams
): ChallengeConditionsItem<ItemChallengeConditionsMilestoneBinding>(displayParams) {

    override fun getLayout() = R.layout.item_challenge_conditions_milestone

    override fun bind(viewBinding: ItemChallengeConditionsMilestoneBinding, position: Int) {
        super.bind(viewBinding, position)

        // TextView.setTextSize(Float) reads the value as sp, so a textSize of 14f means 14sp,
        // while itemSize is applied to the root in pixels.
        viewBinding.milestone.setTextSize(displayParams.textSize)
    }

    override fun initializeViewBinding(view: View): ItemChallengeConditionsMilestoneBinding {
        return ItemChallengeConditionsMilestoneBinding.bind(view)
    }
}
