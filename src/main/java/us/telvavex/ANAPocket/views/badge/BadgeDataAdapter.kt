/*
 * Shows a paged list of badge rows of three kinds in a RecyclerView: monthly content, archived
 * summaries and a closing footer. Each row's UiModel subtype picks a layout ID in getItemViewType,
 * and onCreateViewHolder turns that ID into the matching holder. onBindViewHolder then casts the
 * holder back and hands it the row data plus the click callbacks passed to the constructor. Paging
 * updates compare rows through the shared COMPARATOR.
 */
package us.telvavex.ANAPocket.views.badge

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.BadgeSummary
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.model.SparklingInfo
import us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel
import us.telvavex.ANAPocket.views.badge.bindable.BadgeArchivedItemViewHolder
import us.telvavex.ANAPocket.views.badge.bindable.BadgeContentItemViewHolder
import us.telvavex.ANAPocket.views.badge.bindable.BadgeFooterItemViewHolder

class BadgeDataAdapter(
    private val onClickMonthlyBadge: (MonthlyBadge) -> Unit,
    private val onClickAdView: () -> Unit,
    private val onClickArchivedBadge: (BadgeSummary) -> Unit,
    private val onClickSparkling: () -> Unit,
    private val onClickSparklingSelection: (SparklingInfo) -> Unit,
) : PagingDataAdapter<BadgeViewModel.UiModel, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * The layout resource ID doubles as the view type, so onCreateViewHolder must map exactly
     * these three IDs; a null placeholder item or any other subtype ends in the exception.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is BadgeViewModel.UiModel.ContentItem -> R.layout.item_badge_content
        is BadgeViewModel.UiModel.ArchivedItem -> R.layout.item_badge_archived
        is BadgeViewModel.UiModel.FooterItem -> R.layout.item_badge_footer
        else -> throw UnsupportedOperationException("")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is BadgeViewModel.UiModel.ContentItem -> {
                // The cast holds because getItemViewType gave this position the content layout,
                // and that layout produced this holder type.
                holder as BadgeContentItemViewHolder
                holder.bind(
                    item.data.monthlyBadge,
                    item.data.sparklingInfo,
                    onClickMonthlyBadge,
                    onClickAdView,
                    onClickSparkling,
                    onClickSparklingSelection
                )
            }
            is BadgeViewModel.UiModel.ArchivedItem -> {
                holder as BadgeArchivedItemViewHolder
                holder.bind(item.data, onClickArchivedBadge)
            }
            is BadgeViewModel.UiModel.FooterItem -> {
                holder as BadgeFooterItemViewHolder
                // itemCount includes the footer itself, so one content row plus the footer gives 2
                // and the footer receives true, while two other rows plus the footer give 3 and it
                // receives false.
                holder.bind(itemCount < 3)
            }
            else -> throw UnsupportedOperationException("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_badge_content -> BadgeContentItemViewHolder.create(parent)
            R.layout.item_badge_archived -> BadgeArchivedItemViewHolder.create(parent)
            R.layout.item_badge_footer -> BadgeFooterItemViewHolder.create(parent)
            else -> throw UnsupportedOperationException("")
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<BadgeViewModel.UiModel>() {
            // Returning false means DiffUtil never pairs an old item with a new one, so each
            // update is applied as removals and insertions and areContentsTheSame is never
            // reached.
            override fun areItemsTheSame(
                oldItem: BadgeViewModel.UiModel,
                newItem: BadgeViewModel.UiModel
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: BadgeViewModel.UiModel,
                newItem: BadgeViewModel.UiModel
            ): Boolean = oldItem == newItem
        }
    }
}
