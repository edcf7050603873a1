package us.telvavex.ANAPocket.views.lottery.bindable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import o8.c
import o8.f_2
import p8.a_2
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryCampaign
import us.telvavex.ANAPocket.databinding.ItemLotteryInformationListBinding

data class LotteryInformationListItem(
    private val lotteryCampaign: LotteryCampaign
) : a_2<ItemLotteryInformationListBinding>() {
    /**
     * One adapter per item instance. Each bind reattaches it to the list being bound.
     */
    private val dataAdapter = c<f_2>()
    private fun updateView() {
        // With no informations nothing is passed on, so the adapter keeps whatever it held before.
        val informations = lotteryCampaign.informations ?: return
        val items = ArrayList<a_2<*>>()
        informations.forEach {
            items.add(LotteryInformationItem(it))
        }
        dataAdapter.b(items)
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
