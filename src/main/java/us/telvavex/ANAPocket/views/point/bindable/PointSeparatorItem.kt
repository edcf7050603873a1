/*
 * A Groupie row that shows a single title string. As a data class, two items with the same name
 * are equal.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemPointSeparatorBinding

/**
 * Section title of the point history list.
 */
data class PointSeparatorItem(
    private val name: String
) : BindableItem<ItemPointSeparatorBinding>() {
    override fun getLayout(): Int = R.layout.item_point_separator

    override fun bind(viewBinding: ItemPointSeparatorBinding, position: Int) {
        viewBinding.textName.text = name
    }

    override fun initializeViewBinding(view: View): ItemPointSeparatorBinding =
        ItemPointSeparatorBinding.bind(view)
}
