/*
 * Groupie item for one point-history entry. All view filling is delegated to the setup extension,
 * which PointHistoryItemViewHolder also uses, so both list styles render an entry the same way.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.PointTransitions
import us.telvavex.ANAPocket.databinding.ItemPointHistoryBinding

/**
 * ポイント履歴のアイテム
 *
 * @property pointTransitions 表示するポイント履歴
 */
data class PointHistoryItem(
    private val pointTransitions: PointTransitions
) : BindableItem<ItemPointHistoryBinding>() {
    override fun getLayout(): Int = R.layout.item_point_history

    override fun bind(viewBinding: ItemPointHistoryBinding, position: Int) {
        viewBinding.setup(pointTransitions)
    }

    override fun initializeViewBinding(view: View): ItemPointHistoryBinding =
        ItemPointHistoryBinding.bind(view)
}
