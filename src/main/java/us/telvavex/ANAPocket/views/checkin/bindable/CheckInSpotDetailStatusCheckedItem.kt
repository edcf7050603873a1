/*
 * A Groupie row for a spot that has already been checked in. bind only wires the share view's
 * click to onShareTapped. Each bind sets a new listener, so a recycled view never keeps an earlier
 * item's callback.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemCheckInSpotDetailStatusCheckedBinding

class CheckInSpotDetailStatusCheckedItem(
    private val onShareTapped: () -> Unit
) : BindableItem<ItemCheckInSpotDetailStatusCheckedBinding>() {

    @Override
    override fun getLayout() = R.layout.item_check_in_spot_detail_status_checked

    @Override
    override fun bind(viewBinding: ItemCheckInSpotDetailStatusCheckedBinding, position: Int) {
        with(viewBinding) {
            share.setOnClickListener { onShareTapped() }
        }
    }

    @Override
    override fun initializeViewBinding(view: View) = ItemCheckInSpotDetailStatusCheckedBinding.bind(view)
}
