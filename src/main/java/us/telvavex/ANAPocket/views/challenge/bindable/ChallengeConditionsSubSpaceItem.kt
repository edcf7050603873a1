/*
 * Gap cell that reuses the space layout and binding of ChallengeConditionsSpaceItem, taking its
 * width from subSpaceSize instead of spaceSize.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemChallengeConditionsSpaceBinding

data class ChallengeConditionsSubSpaceItem(
    override val displayParams: DisplayParams
): ChallengeConditionsItem<ItemChallengeConditionsSpaceBinding>(displayParams) {

    override fun getLayout() = R.layout.item_challenge_conditions_space

    override fun bind(viewBinding: ItemChallengeConditionsSpaceBinding, position: Int) {
        super.bind(viewBinding, position)

        // With itemSize 40 and subSpaceSize 8, the gap binds as 8 pixels wide and 40 pixels tall.
        viewBinding.root.layoutParams.width = displayParams.subSpaceSize
    }

    override fun initializeViewBinding(view: View): ItemChallengeConditionsSpaceBinding {
        return ItemChallengeConditionsSpaceBinding.bind(view)
    }
}
