/*
 * A Groupie item that shows a list of coupon exchange details as a horizontal strip nested in the
 * home list. The outer item owns the data and callbacks and hands them to a fresh inner adapter on
 * every bind.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.viewbinding.BindableItem

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.databinding.ItemCouponHomeBinding

class CouponHomeItem(
    private val list: List<CouponPointExchangeDetail>?,
    private val onClickCoupon: (Long) -> Unit,
    private val onClickMore: () -> Unit,
) : BindableItem<ItemCouponHomeBinding>() {

    override fun getLayout(): Int = R.layout.item_coupon_home

    public override fun initializeViewBinding(view: View): ItemCouponHomeBinding {
        return ItemCouponHomeBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCouponHomeBinding, position: Int) {
        viewBinding.recycler.apply {
            // A new layout manager and adapter are set on each bind, so a recycled inner list
            // always reflects this item's data.
            layoutManager = LinearLayoutManager(
                viewBinding.root.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = CouponHomeItemAdapter(list, onClickCoupon, onClickMore)
        }
    }
}
