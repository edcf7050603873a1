/*
 * Adapts the nullable campaign list to the strip: the count is the list size, or 0 when the list
 * is null, and each position binds the matching WidgetSummary with the shared onClick.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.data.model.WidgetSummary

internal class CampaignHomeItemAdapter(
    private val list: List<WidgetSummary>?,
    private val onClick: (String) -> Unit
): RecyclerView.Adapter<CampaignHomeItemViewHolder>() {

    override fun getItemCount(): Int = (list?.count() ?: 0)

    override fun onBindViewHolder(holder: CampaignHomeItemViewHolder, position: Int) {
        // getOrNull skips binding when the list has no element at this position.
        list?.getOrNull(position)?.run {
            holder.bind(this, onClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignHomeItemViewHolder {
        return CampaignHomeItemViewHolder.create(parent)
    }

}
