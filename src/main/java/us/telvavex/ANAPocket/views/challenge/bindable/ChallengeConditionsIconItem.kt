/*
 * Shows one image resource as a square cell in the conditions row: the base bind sets the root
 * height, then this item sizes the icon to the same edge from DisplayParams.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemChallengeConditionsIconBinding

data class ChallengeConditionsIconItem(
    private val iconImageId: Int,
    override val displayParams: DisplayParams
): ChallengeConditionsItem<ItemChallengeConditionsIconBinding>(displayParams) {

    override fun getLayout() = R.layout.item_challenge_conditions_icon

    override fun bind(viewBinding: ItemChallengeConditionsIconBinding, position: Int) {
        super.bind(viewBinding, position)

        viewBinding.icon.setImageResource(iconImageId)
        // Both sides use itemSize, so an itemSize of 48 gives a 48 by 48 pixel icon inside a 48
        // pixel tall root.
        viewBinding.icon.layoutParams.width = displayParams.itemSize
        viewBinding.icon.layoutParams.height = displayParams.itemSize
    }

    override fun initializeViewBinding(view: View): ItemChallengeConditionsIconBinding {
        return ItemChallengeConditionsIconBinding.bind(view)
    }
}
