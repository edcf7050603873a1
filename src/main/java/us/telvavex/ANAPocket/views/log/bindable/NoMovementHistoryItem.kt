package us.telvavex.ANAPocket.views.log.bindable

import android.view.View
import p8.a_2
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemNoMovementHistoryBinding

/**
 * A placeholder row for an empty log. It has no data, so bind sets nothing.
 */
class NoMovementHistoryItem : a_2<ItemNoMovementHistoryBinding>() {
    override fun getLayout(): Int = R.layout.item_no_movement_history

    override fun initializeViewBinding(view: View): ItemNoMovementHistoryBinding {
        return ItemNoMovementHistoryBinding.bind(view)
    }

    override fun bind(viewBinding: ItemNoMovementHistoryBinding, position: Int) {
    }
}
