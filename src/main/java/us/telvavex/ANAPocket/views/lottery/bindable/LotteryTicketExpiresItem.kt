/*
 * Shows one scheduled ticket expiry as a list row: the expiry timestamp is turned into a short
 * date string, and the amount is formatted into a string resource. If the expiry falls on the
 * current day, both texts are given the expired-tomorrow color. Rows of this type are built for
 * the nested list in LotteryTicketSummaryDetailItem.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import java.time.LocalDateTime
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.ScheduledExpireData
import us.telvavex.ANAPocket.databinding.ItemLotteryTicketExpiresBinding
import us.telvavex.ANAPocket.utils.DateUtil

data class LotteryTicketExpiresItem(private val data: ScheduledExpireData): BindableItem<ItemLotteryTicketExpiresBinding>() {
    override fun getLayout(): Int = R.layout.item_lottery_ticket_expires

    override fun initializeViewBinding(view: View): ItemLotteryTicketExpiresBinding = ItemLotteryTicketExpiresBinding.bind(view)

    override fun bind(viewBinding: ItemLotteryTicketExpiresBinding, position: Int) {
        val context = viewBinding.root.context

        // When expiredAt is null, the date text and both colors are left as they are, and only the
        // amount is written below. The value is converted with toLong before DateUtil.getDateTime
        // reads it.
        data.expiredAt?.let { expiredAt ->
            val expireDate = DateUtil.getDateTime(expiredAt.toLong())
            viewBinding.expiredAt.text = DateUtil.getShortDateString(dateTime = expireDate)

            val today = LocalDateTime.now()

            // The comparison uses the device's local time at the moment of binding, so the same
            // row can be colored differently depending on the day it is bound.
            if (DateUtil.isSameDay(today, expireDate)) {
                val textColor = context.getColor(R.color.color_lottery_expired_tomorrow)
                viewBinding.expiredAt.setTextColor(textColor)
                viewBinding.amount.setTextColor(textColor)
            }
        }

        viewBinding.amount.text = context.getString(R.string.item_lottery_ticket_summary_detail_list_item_amount, data.amount)
    }
}
