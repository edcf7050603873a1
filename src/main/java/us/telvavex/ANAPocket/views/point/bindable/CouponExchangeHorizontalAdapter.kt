/*
 * Supplies a RecyclerView with horizontal coupon cards from a fixed list that the adapter does not
 * change. It uses a single view type, so each position is created by
 * CouponExchangeHorizontalItemViewHolder.create and bound with the same click callback.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail

class CouponExchangeHorizontalAdapter(
    private val list: List<CouponPointExchangeDetail>,
    private val onCouponExchangeClickListener: (CouponPointExchangeDetail) -> Unit
) : RecyclerView.Adapter<CouponExchangeHorizontalItemViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CouponExchangeHorizontalItemViewHolder, position: Int) {
        // The item count is the list size, so every position given to onBindViewHolder is a valid
        // index.
        holder.bind(list[position], onCouponExchangeClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CouponExchangeHorizontalItemViewHolder {
        return CouponExchangeHorizontalItemViewHolder.create(parent)
    }
}
