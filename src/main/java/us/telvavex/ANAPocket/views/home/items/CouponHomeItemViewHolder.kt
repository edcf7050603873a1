/*
 * Binds one cell of the coupon strip, showing either a coupon's store, name and image or the
 * trailing "more" tile in the same layout. The two modes toggle a pair of containers and replace
 * the root click listener, so the mode set last controls both what is visible and which callback
 * runs.
 */
package us.telvavex.ANAPocket.views.home.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load

import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.databinding.ItemCouponHomeRecyclerBinding

internal class CouponHomeItemViewHolder(
    private val viewBinding: ItemCouponHomeRecyclerBinding,
    private val onClickCoupon: (Long) -> Unit,
    private val onClickMore: () -> Unit,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: CouponPointExchangeDetail) {
        // Both flags are set because the holder may be reused from a "more" cell.
        viewBinding.containerContent.isVisible = true
        viewBinding.containerMore.isVisible = false

        viewBinding.store.text = item.store
        viewBinding.name.text = item.name

        viewBinding.image.load(item.image)

        // The callback receives the coupon's exchangeId.
        viewBinding.root.setOnClickListener {
            onClickCoupon(item.exchangeId)
        }
    }

    fun setMoreContainer() {
        viewBinding.containerContent.isVisible = false
        viewBinding.containerMore.isVisible = true

        viewBinding.root.setOnClickListener {
            onClickMore()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClickCoupon: (Long) -> Unit,
            onClickMore: () -> Unit,
        ): CouponHomeItemViewHolder {
            val viewBinding = ItemCouponHomeRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CouponHomeItemViewHolder(viewBinding, onClickCoupon, onClickMore)
        }
    }
}
