/*
 * Shows a campaign's information entries as a nested vertical list inside one Groupie row. Each
 * item instance owns its GroupAdapter, so bind attaches that adapter to the row's RecyclerView
 * with a new LinearLayoutManager and then updateView fills it with one LotteryInformationItem per
 * entry.
 */
package us.telvavex.ANAPocket.views.lottery.bindable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryCampaign
import us.telvavex.ANAPocket.databinding.ItemLotteryInformationListBinding

data class LotteryInformationListItem(
    private val lotteryCampaign: LotteryCampaign
) : BindableItem<ItemLotteryInformationListBinding>() {
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()
    private fun updateView() {
        // A null list returns early and leaves the adapter with whatever it already held; an empty
        // list clears it.
        val informations = lotteryCampaign.informations ?: return
        val items = ArrayList<BindableItem<*>>()
        informations.forEach {
            items.add(LotteryInformationItem(it))
        }
        dataAdapter.update(items)
    }
    override fun bind(viewBinding: ItemLotteryInformationListBinding, position: Int) {
        val context = viewBinding.root.context
        val layoutManager = LinearLayoutManager(context)
        viewBinding.list.layoutManager = layoutManager
        viewBinding.list.adapter = dataAdapter
        updateView()
    }

    override fun getLayout(): Int {
        return R.layout.item_lottery_information_list
    }

    override fun initializeViewBinding(view: View): ItemLotteryInformationListBinding {
        return ItemLotteryInformationListBinding.bind(view)
    }


}
