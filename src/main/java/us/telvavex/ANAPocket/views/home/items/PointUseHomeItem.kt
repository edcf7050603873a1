/*
 * Groupie item that shows the spend-points gacha list as a horizontal RecyclerView. bind sets up
 * the layout manager and spacing, then builds a new PointUseHomeItemAdapter on every bind. The
 * adapter gets a copy of the list filtered by the user's role, plus the user, the point balance
 * and the three callbacks. The typealiases give those callbacks their shape. Clicks are never
 * handled here, only passed down.
 */
package us.telvavex.ANAPocket.views.home.items

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.GachaItem
import us.telvavex.ANAPocket.data.model.Role
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.databinding.ItemPointUseHomeBinding
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.utils.getDp

typealias ShowPointUseConfirm = (item: GachaItem) -> Unit
typealias ShowLinAmc = (user: User, gachaType: GachaType) -> Unit
typealias ShowProMembershipPromotion = () -> Unit

class PointUseHomeItem(
    private val list: List<GachaItem>?,
    private val user: User?,
    private val userPoint: Int?,
    private val showPointUseConfirm: ShowPointUseConfirm,
    private val showLinAmc: ShowLinAmc,
    private val showProMembershipPromotion: ShowProMembershipPromotion
) : BindableItem<ItemPointUseHomeBinding>() {

    override fun getLayout() = R.layout.item_point_use_home

    override fun initializeViewBinding(view: View) = ItemPointUseHomeBinding.bind(view)

    override fun bind(viewBinding: ItemPointUseHomeBinding, position: Int) {
        viewBinding.apply {
            val context = root.context
            recycler.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A rebound view keeps its decorations, so without this check every bind would add
                // another 16dp offset.
                if (itemDecorationCount == 0) addItemDecoration(ItemDecoration())
            }
            // toMutableList makes a copy, so removeIf never changes the list this item was built
            // with. A null list stays null, and the adapter then shows no rows.
            recycler.adapter = PointUseHomeItemAdapter(
                list = list?.toMutableList()?.apply {
                    // Hide the gacha type that does not apply to the user's role
                    when (user?.role) {
                        // For example, a Member with COIN, MILE and PETIT_MILE items sees only
                        // COIN and PETIT_MILE. A null or other role keeps every item.
                        Role.Lite, Role.Member -> removeIf { item -> item.gachaType == GachaType.MILE }
                        Role.Pro -> removeIf { item -> item.gachaType == GachaType.PETIT_MILE }
                        else -> {}
                    }
                },
                userPoint = userPoint,
                user = user,
                showPointUseConfirm = showPointUseConfirm,
                showLinAmc = showLinAmc,
                showProMembershipPromotion = showProMembershipPromotion
            )
        }
    }

    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Computed once, when the decoration is created.
         */
        private val margin = getDp(16)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every child gets the margin below it. Only even layout positions also get it on the
            // right, so positions 0 and 2 have right spacing while 1 and 3 do not.
            val position = parent.getChildLayoutPosition(view)
            outRect.bottom = margin
            if (position % 2 == 0) outRect.right = margin
        }
    }
}
