/*
 * Inserts a blank gap cell whose height follows itemSize and whose width is spaceSize, both in
 * pixels.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemChallengeConditionsSpaceBinding

data class ChallengeConditionsSpaceItem(
    override val displayParams: DisplayParams
): ChallengeConditionsItem<ItemChallengeConditionsSpaceBinding>(displayParams) {

    override fun getLayout() = R.layout.item_challenge_conditions_space

    override fun bind(viewBinding: ItemChallengeConditionsSpaceBinding, position: Int) {
        super.bind(viewBinding, position)

        // Width comes from spaceSize, the only difference from ChallengeConditionsSubSpaceItem,
        // which binds the same layout with subSpaceSize.
        viewBinding.root.layoutParams.width = displayParams.spaceSize
    }

    override fun initializeViewBinding(view: View): ItemChallengeConditionsSpaceBinding {
        return ItemChallengeConditionsSpaceBinding.bind(view)
    }
}
