/*
 * Groupie item that shows the point-earning entries as a horizontal nested list. On each bind it
 * creates a new PointGetHomeItemAdapter from the entries and the optional advertisement, and that
 * adapter supplies the advertisement to every row holder it creates.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.databinding.ItemPointGetHomeBinding

class PointGetHomeItem(
    private val list: List<PointGetHomeRecyclerItem>,
    private val advertisement: Advertisement?,
) : BindableItem<ItemPointGetHomeBinding>() {
    override fun getLayout(): Int = R.layout.item_point_get_home

    override fun bind(viewBinding: ItemPointGetHomeBinding, position: Int) {
        viewBinding.recycler.apply {
            // A fresh layout manager and adapter on each bind reset the nested row to its first
            // position.
            layoutManager = LinearLayoutManager(viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = PointGetHomeItemAdapter(
                list = list,
                advertisement = advertisement,
            )
        }
    }

    override fun initializeViewBinding(view: View): ItemPointGetHomeBinding =
        ItemPointGetHomeBinding.bind(view)
}
