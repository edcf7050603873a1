/*
 * Adapter that shows one MileHomeItemViewHolder per RelatedService and hands each holder the same
 * click callback.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.data.model.RelatedService

class MileHomeItemAdapter(
    private val list: List<RelatedService>?,
    private val onClick: (detailUrl: String, title: String) -> Unit,
) : RecyclerView.Adapter<MileHomeItemViewHolder>() {
    /**
     * A null list counts as zero items.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: MileHomeItemViewHolder, position: Int) {
        // An out-of-range position binds nothing, so the holder keeps whatever it showed before.
        list?.getOrNull(position)?.let {
            holder.bind(it, onClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MileHomeItemViewHolder =
        MileHomeItemViewHolder.create(parent)
}
