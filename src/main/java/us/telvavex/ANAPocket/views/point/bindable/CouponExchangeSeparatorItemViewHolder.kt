/*
 * Shows the heading above one section of the coupon exchange list and picks the heading by list
 * type. The Recommend and New headings share horizontalListTitle, and the Other heading uses
 * otherTitle. create inflates the layout unattached for the RecyclerView.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CouponPointExchangeListType
import us.telvavex.ANAPocket.databinding.ItemCouponExchangeSeparatorBinding

class CouponExchangeSeparatorItemViewHolder(private val viewBinding: ItemCouponExchangeSeparatorBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(type: CouponPointExchangeListType) {
        // Each handled case sets both visibilities because a recycled holder may have shown the
        // other title at its last bind.
        when (type) {
            CouponPointExchangeListType.RecommendSeparator -> {
                viewBinding.horizontalListTitle.setText(R.string.item_coupon_exchange_separator_recommend)
                viewBinding.horizontalListTitle.visibility = View.VISIBLE
                viewBinding.otherTitle.visibility = View.GONE
            }
            CouponPointExchangeListType.NewSeparator -> {
                viewBinding.horizontalListTitle.setText(R.string.item_coupon_exchange_separator_new_arrivals)
                viewBinding.horizontalListTitle.visibility = View.VISIBLE
                viewBinding.otherTitle.visibility = View.GONE
            }
            CouponPointExchangeListType.OtherSeparator -> {
                viewBinding.otherTitle.setText(R.string.item_coupon_exchange_separator_other)
                viewBinding.horizontalListTitle.visibility = View.GONE
                viewBinding.otherTitle.visibility = View.VISIBLE
            }
            else -> {
                /* nothing to do */
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): CouponExchangeSeparatorItemViewHolder {
            val viewBinding = ItemCouponExchangeSeparatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CouponExchangeSeparatorItemViewHolder(viewBinding)
        }
    }
}
