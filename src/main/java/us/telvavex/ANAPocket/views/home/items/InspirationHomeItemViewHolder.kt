/*
 * Binds one mini-app summary row by loading its icon with Coil, setting its title, and routing a
 * tap to one of three launch callbacks chosen by the item's app type. The companion create
 * inflates the row layout against the parent without attaching it, because RecyclerView attaches
 * holder views itself.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import us.telvavex.ANAPocket.data.model.AppType
import us.telvavex.ANAPocket.data.model.MiniAppSummary
import us.telvavex.ANAPocket.databinding.ItemInspirationHomeRecyclerBinding

class InspirationHomeItemViewHolder(
    private val viewBinding: ItemInspirationHomeRecyclerBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(
        item: MiniAppSummary,
        launchMiniApp: (MiniAppSummary) -> Unit,
        launchEcoLog: () -> Unit,
        launchHealthcareApp: () -> Unit,
    ) {
        viewBinding.imageIcon.load(item.icon)
        viewBinding.textTitle.text = item.title
        viewBinding.root.setOnClickListener {
            // Only Common, EcoLog and HealthCare start anything. Any other app type makes the tap
            // a no-op, and Common is the only branch that receives the item.
            when (item.appType) {
                AppType.Common -> launchMiniApp.invoke(item)
                AppType.EcoLog -> launchEcoLog.invoke()
                AppType.HealthCare -> launchHealthcareApp.invoke()
                else -> Unit
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): InspirationHomeItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val viewBinding = ItemInspirationHomeRecyclerBinding.inflate(inflater, parent, false)
            return InspirationHomeItemViewHolder(viewBinding)
        }
    }
}
