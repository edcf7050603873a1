/*
 * Shows the fixed item_no_movement_history row in a Groupie list and carries no data or state.
 */
package us.telvavex.ANAPocket.views.log.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemNoMovementHistoryBinding

class NoMovementHistoryItem : BindableItem<ItemNoMovementHistoryBinding>() {
    override fun getLayout(): Int = R.layout.item_no_movement_history

    override fun initializeViewBinding(view: View): ItemNoMovementHistoryBinding {
        return ItemNoMovementHistoryBinding.bind(view)
    }

    /**
     * Nothing is filled in, so each bind leaves the layout as inflated.
     */
    override fun bind(viewBinding: ItemNoMovementHistoryBinding, position: Int) {
    }
}
