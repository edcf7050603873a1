/*
 * Adds a fixed separator row to the list; bind does nothing because the layout holds no per-item
 * data.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemCheckInSpotNotCheckedSeparatorBinding

class CheckInSpotNotCheckedSeparatorItem : BindableItem<ItemCheckInSpotNotCheckedSeparatorBinding>() {

    override fun getLayout() = R.layout.item_check_in_spot_not_checked_separator

    override fun bind(viewBinding: ItemCheckInSpotNotCheckedSeparatorBinding, position: Int) = Unit

    override fun initializeViewBinding(view: View) = ItemCheckInSpotNotCheckedSeparatorBinding.bind(view)
}
