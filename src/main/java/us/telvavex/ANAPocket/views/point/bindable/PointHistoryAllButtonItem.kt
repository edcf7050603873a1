/*
 * Shows a single "show all" row whose only behaviour is calling onClickListener when the row's
 * root view is tapped.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ItemPointHistoryAllButtonBinding

/**
 * すべてを表示ボタンのアイテム
 *
 * @property onClickListener ボタンをタップした際のコールバック
 */
data class PointHistoryAllButtonItem(
    private val onClickListener: () -> Unit
) : BindableItem<ItemPointHistoryAllButtonBinding>() {
    override fun getLayout(): Int = R.layout.item_point_history_all_button

    override fun bind(viewBinding: ItemPointHistoryAllButtonBinding, position: Int) {
        // The click handler is set on the root view, so the whole row is the tap target, not a
        // child button.
        viewBinding.root.setOnClickListener { onClickListener() }
    }

    override fun initializeViewBinding(view: View): ItemPointHistoryAllButtonBinding =
        ItemPointHistoryAllButtonBinding.bind(view)
}
