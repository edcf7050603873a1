/*
 * Shows a related service's icon and title. A tap passes the service's detail URL and title to the
 * callback. The companion create inflates the row layout without attaching it to the parent.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import us.telvavex.ANAPocket.data.model.RelatedService
import us.telvavex.ANAPocket.databinding.ItemMileHomeRecyclerBinding

class MileHomeItemViewHolder(
    private val viewBinding: ItemMileHomeRecyclerBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(
        item: RelatedService,
        onClick: (detailUrl: String, title: String) -> Unit,
    ) {
        // Coil loads the icon asynchronously into the image view.
        viewBinding.imageIcon.load(item.icon)
        viewBinding.textTitle.text = item.title
        // The listener captures this item and replaces any listener from an earlier bind, so a
        // recycled holder reports the service it currently shows.
        viewBinding.root.setOnClickListener { view ->
            onClick.invoke(item.detailUrl, item.title)
        }
    }

    companion object {
        fun create(parent: ViewGroup): MileHomeItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val viewBinding = ItemMileHomeRecyclerBinding.inflate(inflater, parent, false)
            return MileHomeItemViewHolder(viewBinding)
        }
    }
}
