/*
 * Adds a footer row whose message is filled with the same check_in_distance_threshold integer that
 * CheckInSpotItem compares against.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemNearCheckInSpotFooterBinding

class NearCheckInSpotFooterItem : BindableItem<ItemNearCheckInSpotFooterBinding>() {

    override fun getLayout() = R.layout.item_near_check_in_spot_footer

    override fun bind(viewBinding: ItemNearCheckInSpotFooterBinding, position: Int) {
        val context = viewBinding.root.context
        // Reading the resource here keeps the displayed number equal to the threshold that decides
        // each row's label.
        viewBinding.textMessage.text = context.getString(
            R.string.fragment_near_check_in_spot_message,
            context.resources.getInteger(R.integer.check_in_distance_threshold),
        )
    }

    override fun initializeViewBinding(view: View) = ItemNearCheckInSpotFooterBinding.bind(view)
}
