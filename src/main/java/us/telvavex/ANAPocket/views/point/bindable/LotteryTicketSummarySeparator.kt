/*
 * A Groupie row that only inflates the separator layout; it has no data and binds nothing.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemLotteryTicketSummarySeparatorBinding

class LotteryTicketSummarySeparator : BindableItem<ItemLotteryTicketSummarySeparatorBinding>() {
    /**
     * The binding is left empty because the separator's look comes entirely from its layout.
     */
    override fun bind(viewBinding: ItemLotteryTicketSummarySeparatorBinding, position: Int) = viewBinding.run {
    }

    override fun getLayout(): Int = R.layout.item_lottery_ticket_summary_separator

    override fun initializeViewBinding(view: View): ItemLotteryTicketSummarySeparatorBinding = ItemLotteryTicketSummarySeparatorBinding.bind(view)

}
