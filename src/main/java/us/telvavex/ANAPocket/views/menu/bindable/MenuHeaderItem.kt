package us.telvavex.ANAPocket.views.menu.bindable

import android.view.View

import p8.a_2

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemMenuHeaderBinding

/**
 * Section header row. Binding sets only the title text.
 */
class MenuHeaderItem(private val title: String) : a_2<ItemMenuHeaderBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_menu_header
    }

    override fun bind(viewBinding: ItemMenuHeaderBinding, position: Int) {
        viewBinding.headerTextView.text = title
    }

    override fun initializeViewBinding(view: View): ItemMenuHeaderBinding {
        return ItemMenuHeaderBinding.bind(view)
    }
}
