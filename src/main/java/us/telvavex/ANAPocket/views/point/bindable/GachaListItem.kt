/*
 * Renders one gacha entry in a Groupie list with its description, name, cost note and a
 * type-specific icon. The play button is enabled only when the user's points cover at least one
 * play, and a lock shows when the item is unavailable. Every row tap goes through onRootClick,
 * which either starts the gacha or hands off to a prompt listener chosen by gacha type.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.GachaItem
import us.telvavex.ANAPocket.databinding.ItemGachaBinding
import us.telvavex.ANAPocket.enums.GachaType

data class GachaListItem(
    private val item: GachaItem,
    private val userPoint: Int,
    private val onClickGachaListener: (item: GachaItem) -> Unit,
    private val onClickAmcNotLinkListener: (gachaType: GachaType) -> Unit,
    private val onClickIsNotProListener: () -> Unit
) : BindableItem<ItemGachaBinding>() {
    /**
     * Available items go to onClickGachaListener. Unavailable MILE items call
     * onClickIsNotProListener, unavailable PETIT_MILE and COIN items pass their type to
     * onClickAmcNotLinkListener, and any other unavailable type does nothing.
     */
    private fun onRootClick(view: View) {
        if (item.isAvailable) {
            onClickGachaListener.invoke(item)
        } else {
            when (item.gachaType) {
                GachaType.MILE -> {
                    onClickIsNotProListener()
                }
                GachaType.PETIT_MILE, GachaType.COIN -> {
                    onClickAmcNotLinkListener(item.gachaType)
                }
                else -> {}
            }
        }
    }
    override fun getLayout(): Int = R.layout.item_gacha

    override fun bind(viewBinding: ItemGachaBinding, position: Int) = with(viewBinding) {
        root.context.run {
            description.text = item.description
            title.text = item.name
            // The format string receives the item's point cost per play.
            note.text = getString(R.string.fragment_point_use_one_times).format(item.point)
            when (item.gachaType) {
                GachaType.COUPON -> icon.setImageResource(R.drawable.ic_ticket)
                GachaType.MILE -> icon.setImageResource(R.drawable.ic_pro_mile)
                GachaType.COIN -> icon.setImageResource(R.drawable.ic_coin)
                GachaType.PETIT_MILE -> icon.setImageResource(R.drawable.ic_mile)
                else -> {}
            }

            // Plays the user can afford, capped by the consecutive play limit
            val maxConsecutiveGacha = resources.getInteger(R.integer.max_consecutive_gacha_count)
            // Integer division gives the number of whole plays the user can afford. For example,
            // userPoint 250 at point 100 gives 2, and the minimum with a limit of 10 stays 2,
            // while userPoint 50 gives 0. A point of zero or less skips the division and allows
            // the full limit. minOrNull on a two-element list never returns null, so the 0
            // fallback is not reached.
            val repeat = if (item.point > 0) {
                listOf((userPoint / item.point), maxConsecutiveGacha).minOrNull() ?: 0
            } else {
                maxConsecutiveGacha
            }

            val availablePoint = repeat >= 1

            if (availablePoint) {
                this@with.play.isEnabled = true
                this@with.play.setTextColor(ContextCompat.getColor(this, R.color.color_main_2))
            } else {
                this@with.play.isEnabled = false
                this@with.play.setTextColor(ContextCompat.getColor(this, R.color.color_support_5))
            }

            lock.isVisible = !item.isAvailable
            root.setOnClickListener {
                onRootClick(root)
            }
            // This runs after setOnClickListener, which makes the view clickable, so it decides
            // the final state. Locked rows stay tappable so they can reach the prompt listeners,
            // and available rows are tappable only when at least one play is affordable.
            root.isClickable = availablePoint || !item.isAvailable
        }
    }

    override fun initializeViewBinding(view: View): ItemGachaBinding {
        return ItemGachaBinding.bind(view)
    }
}
