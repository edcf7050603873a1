/*
 * Shows a condition's name string as a text cell, whose height comes from the base bind and whose
 * text is scaled by textSize.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemChallengeConditionsNameBinding

data class ChallengeConditionsNameItem(
    private val name: String,
    override val displayParams: DisplayParams
): ChallengeConditionsItem<ItemChallengeConditionsNameBinding>(displayParams) {

    override fun getLayout() = R.layout.item_challenge_conditions_name

    override fun bind(viewBinding: ItemChallengeConditionsNameBinding, position: Int) {
        super.bind(viewBinding, position)

        // Text and size are set on each bind, so a reused view never keeps another item's name or
        // size.
        viewBinding.name.text = name
        viewBinding.name.setTextSize(displayParams.textSize)
    }

    override fun initializeViewBinding(view: View): ItemChallengeConditionsNameBinding {
        return ItemChallengeConditionsNameBinding.bind(view)
    }
}
