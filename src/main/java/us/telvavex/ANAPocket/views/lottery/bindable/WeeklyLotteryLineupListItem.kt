/*
 * Shows a campaign's lottery items as a nested list and tracks how many tickets the user applies
 * to each. The item keeps its own adapter and selection list. When a child row reports a new
 * count, the selection is updated or added, the outer callback receives the whole list, and every
 * row is rebuilt. Each row gets that row's current count and the tickets still unassigned out of
 * amount.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryApplyItem
import us.telvavex.ANAPocket.data.model.LotteryCampaign
import us.telvavex.ANAPocket.databinding.ItemWeeklyLotteryLineupListBinding

data class WeeklyLotteryLineupListItem(
    private val amount: Int,
    private val lotteryCampaign: LotteryCampaign,
    private val onApplicationAmountChanged: (result: List<LotteryApplyItem>) -> Unit
): BindableItem<ItemWeeklyLotteryLineupListBinding>() {
    /**
     * These are instance fields, so selections survive rebinding of this same object. Being a data
     * class, equality only considers amount, lotteryCampaign and the callback, not these fields.
     */
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()
    private val lotteryApplyItems = mutableListOf<LotteryApplyItem>()

    override fun getLayout(): Int = R.layout.item_weekly_lottery_lineup_list

    override fun initializeViewBinding(view: View): ItemWeeklyLotteryLineupListBinding = ItemWeeklyLotteryLineupListBinding.bind(view)

    override fun bind(viewBinding: ItemWeeklyLotteryLineupListBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.list.layoutManager = LinearLayoutManager(context)
        viewBinding.list.adapter = dataAdapter

        updateView()
    }

    private fun onApplicationAmountChanged(lotteryApplyItem: LotteryApplyItem) {
        // Entries are matched by id. An existing entry is changed in place through its
        // applicationCount, and only an unseen id is appended, so no id appears twice.
        val item = lotteryApplyItems.firstOrNull { it.id == lotteryApplyItem.id }

        if (item != null) {
            item.applicationCount = lotteryApplyItem.applicationCount
        } else {
            lotteryApplyItems.add(lotteryApplyItem)
        }

        // The outer callback receives every current selection, not only the changed one.
        // updateView then recomputes the remaining tickets for all rows.
        onApplicationAmountChanged.invoke(lotteryApplyItems)
        updateView()
    }

    private fun updateView() {
        val items = mutableListOf<Item<*>>()

        // When lotteryItems is null, update is never called and the adapter keeps its previous
        // rows.
        lotteryCampaign.lotteryItems?.let { lotteryItems ->
            lotteryItems.forEach { lotteryCampaignItem ->
                val item = lotteryApplyItems.firstOrNull { item ->
                    item.id == lotteryCampaignItem.id
                }

                // This is null for a lottery item the user has not applied to yet.
                val applicationCount = item?.applicationCount

                // The value is the same for every row. For example, with amount 10 and selections
                // of 3 and 2, every row gets max 5, including the rows that hold those selections.
                val remainingTickets = lotteryApplyItems.fold(amount) { remaining, item ->
                    remaining - item.applicationCount
                }

                // Child changes are routed through the private handler above, which keeps
                // lotteryApplyItems and the rows in step.
                items.add(
                    LotteryListItem(
                        lotteryItem = lotteryCampaignItem,
                        amount = applicationCount,
                        max = remainingTickets,
                        onApplicationAmountChanged = this::onApplicationAmountChanged)
                )
            }

            dataAdapter.update(items)
        }
    }
}
