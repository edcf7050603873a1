/*
 * Renders one point-earning entry. AD entries show a view-count badge and a points description
 * drawn from the optional advertisement, INVITATION entries show a campaign image and a fixed
 * description, and other entries show only a title and icon. A tap runs the entry's own onClick.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.databinding.ItemPointGetHomeRecyclerBinding

class PointGetHomeItemViewHolder(
    private val viewBinding: ItemPointGetHomeRecyclerBinding,
    private val advertisement: Advertisement?,
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: PointGetHomeRecyclerItem) {
        val context = viewBinding.root.context
        viewBinding.textTitle.text = item.getTitle(context)
        // The badge shows only for AD when viewLimit is non-null and non-zero. For example,
        // todayViewCount 3 with viewLimit 5 shows "3/5", while viewLimit 0 hides it.
        viewBinding.containerTextIcon.isGone = item != PointGetHomeRecyclerItem.AD || advertisement?.viewLimit == null || advertisement.viewLimit == 0
        viewBinding.textIcon.text = when (item) {
            // A missing advertisement or todayViewCount is rendered as 0 before the slash.
            PointGetHomeRecyclerItem.AD -> "${advertisement?.todayViewCount ?: 0}/${advertisement?.viewLimit}"
            else -> ""
        }
        // Resource 0 clears the background, so a recycled holder that last showed AD does not keep
        // its color.
        viewBinding.textIcon.setBackgroundResource(when (item) {
            PointGetHomeRecyclerItem.AD -> R.color.color_main_1
            else -> 0
        })
        viewBinding.imageInvitationCampaign.isGone = item != PointGetHomeRecyclerItem.INVITATION
        viewBinding.imageIcon.setImageResource(item.getIconResId())
        viewBinding.textDescription.isGone = when (item) {
            // For AD the description hides only when there is no advertisement. Every type except
            // AD and INVITATION hides it.
            PointGetHomeRecyclerItem.AD -> advertisement == null
            PointGetHomeRecyclerItem.INVITATION -> false
            else -> true
        }
        viewBinding.textDescription.text = when (item) {
            // A null point is formatted as 0 points.
            PointGetHomeRecyclerItem.AD -> context.getString(R.string.item_point_get_home_recycler_description_ad, advertisement?.point ?: 0)
            PointGetHomeRecyclerItem.INVITATION -> context.getString(R.string.item_point_get_home_recycler_description_invitation)
            else -> ""
        }
        // Each bind replaces the listener, so the tap always runs the entry currently shown.
        viewBinding.root.setOnClickListener {
            item.onClick.invoke()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            advertisement: Advertisement?,
        ): PointGetHomeItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val viewBinding = ItemPointGetHomeRecyclerBinding.inflate(inflater, parent, false)
            return PointGetHomeItemViewHolder(viewBinding, advertisement)
        }
    }
}
