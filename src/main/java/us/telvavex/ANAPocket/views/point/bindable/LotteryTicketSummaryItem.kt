/*
 * A Groupie row for one lottery ticket summary. It loads the image with Coil, fills in the title,
 * the amount and the amount expiring tomorrow, and passes taps on the row to the callback.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View

import coil.load

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryTicketSummary
import us.telvavex.ANAPocket.databinding.ItemLotteryTicketSummaryBinding

data class LotteryTicketSummaryItem(
    private val lotteryTicketSummary: LotteryTicketSummary,
    private val onLotteryTicketSummaryItemClickListener: () -> Unit
) : BindableItem<ItemLotteryTicketSummaryBinding>() {
    override fun bind(viewBinding: ItemLotteryTicketSummaryBinding, position: Int) = viewBinding.run {
        root.run {
            val context = root.context
            // The whole row is clickable, and the callback takes no arguments, so the owner must
            // capture whatever it needs.
            this.setOnClickListener { onLotteryTicketSummaryItemClickListener() }
            image.load(lotteryTicketSummary.image)
            title.text = lotteryTicketSummary.title
            // Both counts are put into resource format strings, so the text around the number can
            // be localised.
            amount.text = String.format(
                context.getString(R.string.item_lottery_ticket_summary_amount),
                lotteryTicketSummary.amount
            )
            tomorrowExpireAmount.text = String.format(
                context.getString(R.string.item_lottery_ticket_summary_tomorrow_expire_amount),
                lotteryTicketSummary.tomorrowExpireAmount
            )
            title.text = lotteryTicketSummary.title
        }
    }

    override fun getLayout(): Int = R.layout.item_lottery_ticket_summary

    override fun initializeViewBinding(view: View): ItemLotteryTicketSummaryBinding = ItemLotteryTicketSummaryBinding.bind(view)

}
