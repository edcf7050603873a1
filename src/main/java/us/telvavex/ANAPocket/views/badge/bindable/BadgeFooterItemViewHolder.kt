/*
 * Shows the footer below the badge list, and bind only toggles the view that tells the user no
 * archived badges exist.
 */
package us.telvavex.ANAPocket.views.badge.bindable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.databinding.ItemBadgeFooterBinding

/**
 * リストの下に表示するフッター
 */
class BadgeFooterItemViewHolder(
    private var viewBinding: ItemBadgeFooterBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {

    companion object {
        fun create(parent: ViewGroup): BadgeFooterItemViewHolder {
            return BadgeFooterItemViewHolder(
                ItemBadgeFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Passing false hides the empty-archive view, which also clears a shown state left from an
     * earlier bind.
     */
    fun bind(showArchivedEmpty: Boolean) {
        viewBinding.viewArchivedEmpty.isVisible = showArchivedEmpty
    }
}
