/*
 * Binds one lottery history entry in a RecyclerView: the application period and a nested list of
 * applied entries. create inflates the row layout without attaching it to the parent and stores
 * the win-link callback, which bind passes to every nested LotteryHistoryDataItem. Each holder
 * keeps one GroupAdapter for its whole life, so each bind rebuilds the item list and update diffs
 * it against whatever the previous history showed.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryAppliedInformation
import us.telvavex.ANAPocket.data.model.LotteryHistory
import us.telvavex.ANAPocket.databinding.ItemLotteryHistoryBinding
import us.telvavex.ANAPocket.utils.DateUtil

class LotteryHistoryItemViewHolder(
    private var viewBinding: ItemLotteryHistoryBinding,
    private val onWinLinkClickListener: (LotteryAppliedInformation) -> Unit,
) : RecyclerView.ViewHolder(viewBinding.root) {
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()

    fun bind(lotteryHistory: LotteryHistory) {
        val context = viewBinding.root.context
        // The period text is set only when both timestamps exist; otherwise the text from an
        // earlier bind stays on the reused view.
        if (lotteryHistory.applicationStartAt != null && lotteryHistory.applicationEndAt != null) {
            val start = DateUtil.getDateTime(lotteryHistory.applicationStartAt!!)
            val end = DateUtil.getDateTime(lotteryHistory.applicationEndAt!!)
            viewBinding.period.text = context.getString(
                R.string.item_lottery_history_period,
                DateUtil.getShortDateString(start),
                DateUtil.getShortDateString(end)
            )
        }

        // A new layout manager is assigned on every bind, while the same adapter instance is
        // reused.
        val layoutManager = LinearLayoutManager(context)
        viewBinding.list.layoutManager = layoutManager
        viewBinding.list.adapter = dataAdapter

        val items = ArrayList<BindableItem<*>>()
        // Null applied information leaves the list empty, so update clears the nested rows.
        lotteryHistory.appliedInformations?.forEach {
            items.add(LotteryHistoryDataItem(it, onWinLinkClickListener))
        }
        dataAdapter.update(items)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onWinLinkClickListener: (LotteryAppliedInformation) -> Unit,
        ): LotteryHistoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemLotteryHistoryBinding.inflate(layoutInflater, parent, false)
            return LotteryHistoryItemViewHolder(binding, onWinLinkClickListener)
        }
    }
}
