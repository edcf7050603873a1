/*
 * Shows a single section-header row in a Groupie list: getLayout names item_menu_header,
 * initializeViewBinding wraps the inflated view, and bind writes the constructor title into
 * headerTextView.
 */
package us.telvavex.ANAPocket.views.menu.bindable

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemMenuHeaderBinding

class MenuHeaderItem(private val title: String) : BindableItem<ItemMenuHeaderBinding>() {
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
