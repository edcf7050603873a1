/*
 * Adapter that binds each PointGetHomeRecyclerItem to a holder carrying the shared optional
 * advertisement.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.data.model.Advertisement

class PointGetHomeItemAdapter(
    private val list: List<PointGetHomeRecyclerItem>,
    private val advertisement: Advertisement?,
) : RecyclerView.Adapter<PointGetHomeItemViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PointGetHomeItemViewHolder, position: Int) {
        // Direct indexing; RecyclerView only asks for positions below getItemCount.
        holder.bind(list[position])
    }

    /**
     * viewType is ignored, and the advertisement is fixed when each holder is created.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PointGetHomeItemViewHolder =
        PointGetHomeItemViewHolder.create(parent, advertisement)
}
