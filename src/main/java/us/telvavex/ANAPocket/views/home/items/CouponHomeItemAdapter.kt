/*
 * An adapter for the coupon strip that adds one "more" cell after the coupons. It uses a single
 * view type and lets the holder switch modes.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail

internal class CouponHomeItemAdapter(
    private val list: List<CouponPointExchangeDetail>?,
    private val onClickCoupon: (Long) -> Unit,
    private val onClickMore: () -> Unit,
) : RecyclerView.Adapter<CouponHomeItemViewHolder>() {

    // The last position is always the "more" entry
    override fun getItemCount(): Int {
        // A null list still counts one cell.
        return (list?.size ?: 0) + 1
    }

    override fun onBindViewHolder(holder: CouponHomeItemViewHolder, position: Int) {
        // With three coupons, position 3 is the "more" cell; with a null list, position 0 is that
        // cell.
        if (position == (list?.size ?: 0)) {
            holder.setMoreContainer()
            return
        }
        list?.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHomeItemViewHolder {
        return CouponHomeItemViewHolder.create(parent, onClickCoupon, onClickMore)
    }
}
