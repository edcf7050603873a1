/*
 * A Groupie list row for the checked-spots separator. bind writes the count given at construction
 * into its text view, so showing a changed count needs a new item.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemCheckInSpotCheckedSeparatorBinding

class CheckInSpotCheckedSeparatorItem(
    private val count: Int
) :
    BindableItem<ItemCheckInSpotCheckedSeparatorBinding>() {

    @Override
    override fun getLayout() = R.layout.item_check_in_spot_checked_separator

    @Override
    override fun bind(viewBinding: ItemCheckInSpotCheckedSeparatorBinding, position: Int) {
        viewBinding.textValue.text = count.toString()
    }

    @Override
    override fun initializeViewBinding(view: View) = ItemCheckInSpotCheckedSeparatorBinding.bind(view)
}
