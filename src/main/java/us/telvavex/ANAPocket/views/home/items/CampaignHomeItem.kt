/*
 * Hosts a horizontally scrolling strip of campaign cards inside one home-screen row. Each bind
 * gives the inner RecyclerView a horizontal LinearLayoutManager and a new CampaignHomeItemAdapter
 * over the same list and onClick, which receives a tapped card's detail URL.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.WidgetSummary
import us.telvavex.ANAPocket.databinding.ItemCampaignHomeBinding

class CampaignHomeItem(
    private val list: List<WidgetSummary>?,
    private val onClick: (String) -> Unit
) : BindableItem<ItemCampaignHomeBinding>() {

    override fun getLayout() = R.layout.item_campaign_home

    override fun initializeViewBinding(view: View) = ItemCampaignHomeBinding.bind(view)

    override fun bind(viewBinding: ItemCampaignHomeBinding, position: Int) {
        viewBinding.recycler.layoutManager = LinearLayoutManager(
            viewBinding.root.context,
            RecyclerView.HORIZONTAL,
            false
        )
        // A null list yields an adapter with zero cells, leaving the strip empty.
        viewBinding.recycler.adapter = CampaignHomeItemAdapter(list, onClick)
    }

}
