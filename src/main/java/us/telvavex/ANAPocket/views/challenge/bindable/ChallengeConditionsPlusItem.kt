/*
 * Renders the plus cell, whose text comes from its layout; bind only sets the shared row height
 * and scales the text by textSize.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemChallengeConditionsPlusBinding

data class ChallengeConditionsPlusItem(
    override val displayParams: DisplayParams
): ChallengeConditionsItem<ItemChallengeConditionsPlusBinding>(displayParams) {

    override fun getLayout() = R.layout.item_challenge_conditions_plus

    override fun bind(viewBinding: ItemChallengeConditionsPlusBinding, position: Int) {
        // Called first so the root height is set before this cell's own styling; without it the
        // cell keeps the height from its layout.
        super.bind(viewBinding, position)

        viewBinding.plus.setTextSize(displayParams.textSize)
    }

    override fun initializeViewBinding(view: View): ItemChallengeConditionsPlusBinding {
        return ItemChallengeConditionsPlusBinding.bind(view)
    }
}
