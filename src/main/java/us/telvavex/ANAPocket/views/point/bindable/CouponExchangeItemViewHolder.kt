/*
 * Fills one coupon card from a CouponPointExchangeDetail and passes taps on the whole card to the
 * given callback. The card shows either the closing date and point cost, when the coupon can be
 * exchanged, or a single reason it cannot. create inflates the layout without attaching it, so the
 * RecyclerView can place it.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.databinding.ItemCouponExchangeBinding
import us.telvavex.ANAPocket.utils.DateUtil

class CouponExchangeItemViewHolder(private val viewBinding: ItemCouponExchangeBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        couponPointExchangeDetail: CouponPointExchangeDetail,
        onCouponExchangeClickListener: (CouponPointExchangeDetail) -> Unit
    ) {
        val context = viewBinding.root.context

        viewBinding.image.load(couponPointExchangeDetail.image)
        viewBinding.store.text = couponPointExchangeDetail.store
        viewBinding.title.text = couponPointExchangeDetail.name
        // All three optional parts are hidden first because a recycled holder may still show an
        // earlier coupon's state; the branch below turns back on only what applies.
        viewBinding.exchangeableDate.visibility = View.GONE
        viewBinding.exchangePointLayout.visibility = View.GONE
        viewBinding.notExchangeable.visibility = View.GONE

        if (couponPointExchangeDetail.isExchangeable()) {
            viewBinding.exchangeableDate.visibility = View.VISIBLE
            viewBinding.exchangePointLayout.visibility = View.VISIBLE
            // closeAt is parsed and shortened by DateUtil, then placed into the format string
            // resource.
            viewBinding.exchangeableDate.text = String.format(
                context.getString(R.string.item_coupon_exchange_expire_list_date_format),
                DateUtil.getShortDateString(DateUtil.getDateTime(couponPointExchangeDetail.closeAt))
            )
            viewBinding.exchangePoint.text = couponPointExchangeDetail.exchangePoint.toString()
        } else {
            viewBinding.notExchangeable.visibility = View.VISIBLE
            // The checks run in order, so a coupon that is both over the distribution limit and at
            // the per-user maximum shows the distribution-limit text.
            when {
                couponPointExchangeDetail.isExceededDistributionLimit() -> {
                    viewBinding.notExchangeable.text =
                        context.getString(R.string.item_coupon_exchange_exceeded_distribution_limit)
                }
                couponPointExchangeDetail.isMaxAcquisitionPerUser() -> {
                    viewBinding.notExchangeable.text =
                        context.getString(R.string.item_coupon_exchange_max_acquisition_per_user)
                }
            }
        }

        // The listener is set on every bind, so the callback receives the coupon shown now and not
        // one captured by an earlier bind.
        viewBinding.root.setOnClickListener {
            onCouponExchangeClickListener(couponPointExchangeDetail)
        }
    }

    companion object {
        fun create(parent: ViewGroup): CouponExchangeItemViewHolder {
            val viewBinding = ItemCouponExchangeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CouponExchangeItemViewHolder(viewBinding)
        }
    }
}
