/*
 * Groupie item that hosts a horizontal nested RecyclerView of related services. Every bind builds
 * a fresh layout manager and MileHomeItemAdapter from the list and click callback held by this
 * item, so the nested list always reflects the data the item was constructed with.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.RelatedService
import us.telvavex.ANAPocket.databinding.ItemMileHomeBinding

class MileHomeItem(
    private val list: List<RelatedService>?,
    private val onClick: (detailUrl: String, title: String) -> Unit,
) : BindableItem<ItemMileHomeBinding>() {
    override fun getLayout(): Int = R.layout.item_mile_home

    override fun bind(viewBinding: ItemMileHomeBinding, position: Int) {
        viewBinding.recycler.apply {
            // A new layout manager starts at the first position, so the nested row's scroll
            // position resets whenever this item is rebound.
            layoutManager = LinearLayoutManager(viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = MileHomeItemAdapter(
                list = list,
                onClick = onClick,
            )
        }
    }

    override fun initializeViewBinding(view: View): ItemMileHomeBinding =
        ItemMileHomeBinding.bind(view)
}
