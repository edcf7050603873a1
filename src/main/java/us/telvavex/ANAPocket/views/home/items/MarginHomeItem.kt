/*
 * Groupie spacer item that gives a single view its background color and height from the chosen
 * Type, then dims it.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemMarginHomeBinding
import us.telvavex.ANAPocket.utils.getDp

class MarginHomeItem(
    private val type: Type,
) : BindableItem<ItemMarginHomeBinding>() {
    sealed class Type(val height: Int, val colorRes: Int, private val alpha: Float) {
        /**
         * This height is evaluated once, when the object is first accessed, and reused on every
         * bind.
         */
        object WidgetTop : Type(16.getDp(), R.color.color_main_1, 0.1F)
    }

    override fun getLayout(): Int = R.layout.item_margin_home

    override fun bind(viewBinding: ItemMarginHomeBinding, position: Int) {
        viewBinding.viewContent.apply {
            val context = viewBinding.root.context
            // A color resource passed to getDrawable yields a plain drawable of that color.
            background = context.getDrawable(type.colorRes)
            // This mutates the existing layout params in place, so the view must already have
            // them, as views inflated inside a parent do.
            layoutParams.height = type.height
            alpha = 0.1F
        }
    }

    override fun initializeViewBinding(view: View): ItemMarginHomeBinding =
        ItemMarginHomeBinding.bind(view)
}
