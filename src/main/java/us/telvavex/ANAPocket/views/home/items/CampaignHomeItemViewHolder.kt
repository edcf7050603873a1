/*
 * Holds one campaign card: create inflates its layout, and bind loads the summary's image with
 * Coil and makes a tap on the card pass the summary's detailUrl to onClick.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import us.telvavex.ANAPocket.data.model.WidgetSummary
import us.telvavex.ANAPocket.databinding.ItemCampaignHomeRecyclerBinding

internal class CampaignHomeItemViewHolder(
    private val viewBinding: ItemCampaignHomeRecyclerBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: WidgetSummary, onClick: (String) -> Unit) {
        viewBinding.image.let {
            it.load(item.image)
        }
        // The listener is set on every bind, so a recycled holder reports the card it currently
        // shows.
        viewBinding.root.setOnClickListener { onClick(item.detailUrl) }
    }

    companion object {
        fun create(parent: ViewGroup): CampaignHomeItemViewHolder {
            // attachToRoot is false because RecyclerView adds the view to the parent itself.
            val viewBinding = ItemCampaignHomeRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CampaignHomeItemViewHolder(viewBinding)
        }
    }

}
