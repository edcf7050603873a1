/*
 * Shows the month header row of the exchange history list. create inflates the binding into the
 * parent's context without attaching it. bind turns a timestamp into the month label.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemExchangeSeparatorBinding
import us.telvavex.ANAPocket.utils.DateUtil

/**
 * Month header of the exchange history list, for a plain RecyclerView adapter.
 */
class SeparatorItemViewHolder(
    private val viewBinding: ItemExchangeSeparatorBinding
) : RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * rewardAt is the time of the first exchange of the month.
     */
    fun bind(rewardAt: Long, position: Int) {
        // DateUtil turns rewardAt into a date and formats it with a pattern from a string
        // resource, so the label's form follows the app's resources.
        viewBinding.textName.text = DateUtil.dateToString(
            DateUtil.getDate(rewardAt),
            viewBinding.root.context.getString(R.string.item_exchange_separator_month_format)
        )
    }

    companion object {
        /**
         * Passing false for attach leaves adding the view to the RecyclerView, which needs a view
         * that has no parent yet.
         */
        fun create(parent: ViewGroup): SeparatorItemViewHolder {
            return SeparatorItemViewHolder(
                ItemExchangeSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
