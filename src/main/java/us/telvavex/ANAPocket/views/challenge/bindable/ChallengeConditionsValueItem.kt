/*
 * Shows a numeric condition with its unit and a lessThan marker, all scaled by textSize. The float
 * goes through the round and removeZeroSuffix extensions to become text, the unit is shown as
 * given, and reverse decides whether the marker appears.
 */
package us.telvavex.ANAPocket.views.challenge.bindable

import android.view.View
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemChallengeConditionsValueBinding
import us.telvavex.ANAPocket.extension.removeZeroSuffix
import us.telvavex.ANAPocket.extension.round

data class ChallengeConditionsValueItem(
    private val value: Float,
    private val unit: String,
    private val reverse: Boolean,
    override val displayParams: DisplayParams
): ChallengeConditionsItem<ItemChallengeConditionsValueBinding>(displayParams) {

    override fun getLayout() = R.layout.item_challenge_conditions_value

    override fun bind(viewBinding: ItemChallengeConditionsValueBinding, position: Int) {
        super.bind(viewBinding, position)

        // round() is applied to the float and removeZeroSuffix() to its string form, in that
        // order.
        viewBinding.value.text = value.round().toString().removeZeroSuffix()
        viewBinding.value.setTextSize(displayParams.textSize)
        viewBinding.unit.text = unit
        viewBinding.unit.setTextSize(displayParams.textSize)

        // GONE rather than INVISIBLE makes the marker take no space when reverse is false; its
        // text size is still set, so it matches the row if a later bind shows it.
        viewBinding.lessThan.visibility = if (reverse) View.VISIBLE else View.GONE
        viewBinding.lessThan.setTextSize(displayParams.textSize)
    }

    override fun initializeViewBinding(view: View): ItemChallengeConditionsValueBinding {
        return ItemChallengeConditionsValueBinding.bind(view)
    }
}
