/*
 * A Groupie item that lays out mini-app summaries as a horizontal nested list. It forwards the
 * launchMiniApp, launchEcoLog and launchHealthcareApp callbacks unchanged to the inner adapter.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MiniAppSummary
import us.telvavex.ANAPocket.databinding.ItemInspirationHomeBinding

class InspirationHomeItem(
    private val list: List<MiniAppSummary>?,
    private val launchMiniApp: (MiniAppSummary) -> Unit,
    private val launchEcoLog: () -> Unit,
    private val launchHealthcareApp: () -> Unit,
) : BindableItem<ItemInspirationHomeBinding>() {

    override fun getLayout(): Int = R.layout.item_inspiration_home

    public override fun initializeViewBinding(view: View): ItemInspirationHomeBinding {
        return ItemInspirationHomeBinding.bind(view)
    }

    override fun bind(viewBinding: ItemInspirationHomeBinding, position: Int) {
        // Each bind installs a new horizontal, non-reversed layout manager and a new adapter built
        // from this item's list. The inner list is therefore rebuilt whenever the outer item is
        // bound, including after recycling.
        viewBinding.recycler.apply {
            layoutManager = LinearLayoutManager(
                viewBinding.root.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = InspirationHomeItemAdapter(
                list,
                launchMiniApp,
                launchEcoLog,
                launchHealthcareApp
            )
        }
    }
}
