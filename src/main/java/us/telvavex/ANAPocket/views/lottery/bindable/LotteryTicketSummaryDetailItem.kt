/*
 * Shows one ticket summary as a row with an image, title, ticket amount and tomorrow-expiring
 * amount, plus a collapsible nested list of expiries. bind fills the header first, then rebuilds
 * the nested list from scheduledExpires, then installs the tap handler. The handler shows or hides
 * that list. Expanding only works when the amount is above zero, which is also the only case where
 * the arrow is visible.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.content.Context
import android.text.Html
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryTicketSummary
import us.telvavex.ANAPocket.databinding.ItemLotteryTicketSummaryDetailBinding

data class LotteryTicketSummaryDetailItem(private val lotteryTicketSummary: LotteryTicketSummary): BindableItem<ItemLotteryTicketSummaryDetailBinding>() {
    override fun getLayout(): Int = R.layout.item_lottery_ticket_summary_detail

    override fun initializeViewBinding(view: View): ItemLotteryTicketSummaryDetailBinding = ItemLotteryTicketSummaryDetailBinding.bind(view)

    override fun bind(viewBinding: ItemLotteryTicketSummaryDetailBinding, position: Int) {
        val context = viewBinding.root.context
        setUpLotterySummary(context = context, binding = viewBinding)
        setUpLotterySummaryDetail(context = context, binding = viewBinding)
        // Each tap flips the detail list's gone state from whatever it currently is. With a null
        // or zero amount, taps do nothing, matching the hidden arrow.
        viewBinding.lotterySummary.setOnClickListener {
            if ((lotteryTicketSummary.amount ?: 0) > 0) {
                viewBinding.lotterySummaryDetail.isGone = !viewBinding.lotterySummaryDetail.isGone
            }
        }
    }
    private fun setUpLotterySummary(context: Context, binding: ItemLotteryTicketSummaryDetailBinding) {
        binding.image.load(lotteryTicketSummary.image)
        binding.title.text = lotteryTicketSummary.title

        // A null amount counts as 0. For example, amount 3 shows the arrow and the formatted
        // count, while 0 or null hides the arrow and shows the empty text parsed as HTML in
        // compact mode.
        if ((lotteryTicketSummary.amount ?: 0) > 0) {
            binding.arrow.isVisible = true
            binding.amount.text = context.getString(R.string.item_lottery_ticket_summary_detail_amount).format(
                lotteryTicketSummary.amount)
        } else {
            binding.arrow.isVisible = false
            binding.amount.text = Html.fromHtml(
                context.getString(R.string.item_lottery_ticket_summary_detail_amount_empty), Html.FROM_HTML_MODE_COMPACT)
        }

        // The count is inserted with String.format on the resource text rather than through
        // getString arguments.
        binding.tomorrowExpireAmount.text = context.getString(R.string.item_lottery_ticket_summary_tomorrow_expire_amount).format(
            lotteryTicketSummary.tomorrowExpireAmount)
        // This holds the color value resolved by getColor. A tomorrow amount above zero (e.g. 2)
        // gets the expired-tomorrow color, and null or 0 gets color_support_5.
        val tomorrowExpireAmountColorId = if ((lotteryTicketSummary.tomorrowExpireAmount ?: 0) > 0) {
            context.getColor(R.color.color_lottery_expired_tomorrow)
        } else {
            context.getColor(R.color.color_support_5)
        }
        binding.tomorrowExpireAmount.setTextColor(tomorrowExpireAmountColorId)
    }

    private fun setUpLotterySummaryDetail(context: Context, binding: ItemLotteryTicketSummaryDetailBinding) {
        // A fresh adapter and layout manager are attached on every bind, so the nested list is
        // rebuilt from scratch each time this row is bound.
        val dataAdapter = GroupAdapter<GroupieViewHolder>()
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = dataAdapter

        val items = mutableListOf<Item<*>>()

        // A null scheduledExpires leaves items empty, so update clears the nested list.
        lotteryTicketSummary.scheduledExpires?.let { scheduledExpires ->
            scheduledExpires.forEach { scheduledExpire ->
                items.add(LotteryTicketExpiresItem(data = scheduledExpire))
            }
        }

        dataAdapter.update(items)
    }
}
