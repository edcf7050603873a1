/*
 * ViewHolder for one gacha card. bind works out whether the item is unlocked and affordable, and
 * from that sets the icon, colours, note text, dimming and click action. create inflates the row
 * layout that the adapter uses.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.GachaItem
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.ItemPointUseRecyclerBinding
import us.telvavex.ANAPocket.enums.GachaType

internal class PointUseHomeItemViewHolder(
    private val viewBinding: ItemPointUseRecyclerBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: GachaItem,
        userPoint: Int,
        user: User,
        showPointUseConfirm: ShowPointUseConfirm,
        showLinAmc: ShowLinAmc,
        showProMembershipPromotion: ShowProMembershipPromotion
    ) {
        viewBinding.apply {
            val context = root.context
            description.text = item.description
            title.text = item.name
            imageLock.visibility = if (!item.isAvailable) View.VISIBLE else View.GONE
            // When item.point is above 0, this yields userPoint / point by integer division. For
            // example, 250 points at 100 each gives 2, and 50 points gives 0. A point of 0 or less
            // falls back to the configured integer resource.
            val maxCount = context.resources.getInteger(R.integer.max_consecutive_gacha_count).let { maxCount ->
                item.point.takeIf { it > 0 }?.let { point ->
                    listOf(userPoint.div(point), maxCount).firstOrNull() ?: 0
                } ?: maxCount
            }
            // True when at least one draw is affordable.
            val canUse = maxCount >= 1
            // Greyed out when the item is available but the user cannot afford it
            val shouldGrey = !canUse && item.isAvailable
            // An unavailable item is never greyed, so it keeps its normal icon and shows the lock
            // instead.
            imageIc.setImageResource(
                when (item.gachaType) {
                    GachaType.COUPON -> if (shouldGrey) R.drawable.ic_ticket_grey else R.drawable.ic_ticket
                    GachaType.MILE -> if (shouldGrey) R.drawable.ic_pro_mile_grey else R.drawable.ic_pro_mile
                    GachaType.COIN -> if (shouldGrey) R.drawable.ic_coin_grey else R.drawable.ic_coin
                    GachaType.PETIT_MILE -> if (shouldGrey) R.drawable.ic_mile_grey else R.drawable.ic_mile
                }
            )
            description.setTextColor(context.getColor(if (shouldGrey) R.color.color_support_5 else R.color.color_support_6))
            title.setTextColor(context.getColor(if (shouldGrey) R.color.color_support_5 else R.color.color_support_7))
            note.setTextColor(context.getColor(if (shouldGrey) R.color.white else R.color.color_support_7))
            // When not greyed, the note shows the cost of one draw, filled into the string
            // resource from item.point. When greyed, it shows the need-points message.
            note.text = if (!shouldGrey) String.format(
                context.getString(R.string.fragment_point_use_one_times),
                item.point
            ) else context.getString(
                R.string.item_point_use_home_need_point
            )
            note.setBackgroundResource(if (!shouldGrey) R.drawable.bg_point_use_note else R.drawable.bg_point_use_note_grey)
            containerContent.alpha = if (!shouldGrey) 1f else 0.6f
            // An unlocked, affordable item opens the confirm dialog. An unlocked but unaffordable
            // item does nothing. A locked MILE item shows the Pro promotion, and a locked COIN or
            // PETIT_MILE item calls showLinAmc. A locked COUPON item does nothing.
            root.setOnClickListener {
                if (item.isAvailable) {
                    if (canUse) showPointUseConfirm(item)
                } else {
                    when (item.gachaType) {
                        GachaType.MILE -> showProMembershipPromotion()
                        GachaType.COIN, GachaType.PETIT_MILE -> showLinAmc(user, item.gachaType)
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): PointUseHomeItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds the view itself.
            val binding = ItemPointUseRecyclerBinding.inflate(inflater, parent, false)
            return PointUseHomeItemViewHolder(binding)
        }
    }
}
