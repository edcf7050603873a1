/*
 * Holds one horizontal coupon card. create inflates the binding and bind fills it with one coupon.
 * Exactly one of two rows is visible: the point cost when the coupon is exchangeable, otherwise
 * its not-exchangeable text. Tapping anywhere on the card passes the coupon to the callback.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.databinding.ItemCouponExchangeHorizontalBinding

class CouponExchangeHorizontalItemViewHolder(private val viewBinding: ItemCouponExchangeHorizontalBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        couponPointExchangeDetail: CouponPointExchangeDetail,
        onCouponExchangeClickListener: (CouponPointExchangeDetail) -> Unit
    ) {
        val context = viewBinding.root.context
        viewBinding.image.load(couponPointExchangeDetail.image)
        viewBinding.store.text = couponPointExchangeDetail.store
        viewBinding.title.text = couponPointExchangeDetail.name

        // This visibility and the one below are opposites of the same isExchangeable check, so the
        // point row and the not-exchangeable row never show together.
        val exchangeVisibility = if (couponPointExchangeDetail.isExchangeable()) View.VISIBLE else View.GONE
        viewBinding.exchangePointLayout.visibility = exchangeVisibility
        viewBinding.exchangePoint.text = couponPointExchangeDetail.exchangePoint.toString()

        val notExchangeVisibility = if (couponPointExchangeDetail.isExchangeable()) View.GONE else View.VISIBLE
        viewBinding.notExchangeable.visibility = notExchangeVisibility
        // The text is set even when the row is hidden; notExchangeableText needs a Context to
        // build the message.
        viewBinding.notExchangeable.text = couponPointExchangeDetail.notExchangeableText(context)

        // The whole card responds to taps whether or not the coupon is exchangeable, and the
        // decision is left to the callback.
        viewBinding.root.setOnClickListener {
            onCouponExchangeClickListener(couponPointExchangeDetail)
        }
    }

    companion object {
        fun create(parent: ViewGroup): CouponExchangeHorizontalItemViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself; the parent
            // is passed so the layout parameters are resolved against it.
            val viewBinding = ItemCouponExchangeHorizontalBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return CouponExchangeHorizontalItemViewHolder(viewBinding)
        }
    }
}
