/*
 * Renders one point-exchange coupon as a Groupie list row and opens a confirmation dialog before
 * an exchange. bind fills the fixed fields (image, store, name, expiry, cost and the per-user
 * acquisition text), hides every optional row and disables the button, then turns rows back on
 * based on the coupon's state and the user's current points. The two ID lists from the caller hide
 * the expiry date or change the distribution-limit wording for particular coupons. The exchange
 * callback runs only after the dialog's positive button is pressed.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import coil.load
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.databinding.ItemCouponExchangeDetailBinding
import us.telvavex.ANAPocket.utils.DateUtil

data class CouponExchangeDetailItem(
    private val couponPointExchangeDetail: CouponPointExchangeDetail,
    private val currentPoint: Int,
    private val nonVisibleLimitCoupons: List<Long>,
    private val nonVisibleExpirationCoupons: List<Long>,
    private val onExchangeCouponListener: (CouponPointExchangeDetail) -> Unit
) : BindableItem<ItemCouponExchangeDetailBinding>() {
    override fun getLayout(): Int = R.layout.item_coupon_exchange_detail

    override fun initializeViewBinding(view: View): ItemCouponExchangeDetailBinding {
        return ItemCouponExchangeDetailBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCouponExchangeDetailBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.image.load(couponPointExchangeDetail.image)
        viewBinding.store.text = couponPointExchangeDetail.store
        viewBinding.title.text = couponPointExchangeDetail.name
        // INVISIBLE keeps the expiry line's space in the layout, so rows stay aligned; the text
        // below is still set when it is hidden.
        val expireDateVisibility = if (nonVisibleExpirationCoupons.contains(couponPointExchangeDetail.couponId)) View.INVISIBLE else View.VISIBLE
        viewBinding.expireDate.visibility = expireDateVisibility
        viewBinding.expireDate.text = String.format(context.getString(R.string.item_my_coupon_expire_date_format),
            DateUtil.getShortDateString(couponPointExchangeDetail.expiredAt))
        viewBinding.exchangePoint.text = couponPointExchangeDetail.exchangePoint.toString()
        // Picks one of three wordings. An unlimited coupon gets the unlimited text, a per-user
        // maximum of exactly 1 gets the once text, and any other case fills the limit text with
        // the close date and the maximum; for example, a maximum of 3 produces the limit format
        // with 3.
        viewBinding.exchangeableDate.text = if (couponPointExchangeDetail.isUnlimitedAcquisition()) {
            String.format(
                context.getString(R.string.item_coupon_exchange_detail_exchangeable_date_unlimited),
                DateUtil.getShortDateString(couponPointExchangeDetail.closeAt)
            )
        } else if (couponPointExchangeDetail.maxAcquisitionPerUser != null && couponPointExchangeDetail.maxAcquisitionPerUser == 1) {
            String.format(
                context.getString(R.string.item_coupon_exchange_detail_exchangeable_date_once),
                DateUtil.getShortDateString(couponPointExchangeDetail.closeAt)
            )
        } else {
            String.format(
                context.getString(R.string.item_coupon_exchange_detail_exchangeable_date_limit),
                DateUtil.getShortDateString(couponPointExchangeDetail.closeAt),
                couponPointExchangeDetail.maxAcquisitionPerUser
            )
        }

        // Rows and views are reused by the RecyclerView, so every optional row is reset to GONE
        // and the button to disabled. Without this, state bound for an earlier coupon would still
        // show on this one.
        viewBinding.distributionLimitLayout.visibility = View.GONE
        viewBinding.exchangeCouponCountLayout.visibility = View.GONE
        viewBinding.exceededDistributionLimit.visibility = View.GONE
        viewBinding.currentPointLayout.visibility = View.GONE

        viewBinding.couponExchange.isEnabled = false

        // Runs only when a distribution limit exists. For coupons listed in
        // nonVisibleLimitCoupons, the limit row stays hidden and the exceeded label switches to
        // the end-of-distribution message. That label becomes visible only in the exceeded branch
        // further down.
        couponPointExchangeDetail.distributionLimit?.toInt()?.let { distributionLimit ->
            if (nonVisibleLimitCoupons.contains(couponPointExchangeDetail.couponId)) {
                viewBinding.distributionLimitLayout.visibility = View.GONE
                viewBinding.exceededDistributionLimit.text = context.getString(R.string.item_coupon_exchange_detail_end_distribution)
            } else {
                viewBinding.distributionLimitLayout.visibility = View.VISIBLE
                viewBinding.exceededDistributionLimit.text = context.getString(R.string.item_coupon_exchange_detail_exceeded_distribution_limit)
                viewBinding.distributionLimit.text = distributionLimit.toString()
            }
        }

        // The checks are ordered: exchangeable first, then exceeded distribution, then per-user
        // maximum reached. The button is enabled only when the coupon is exchangeable and
        // affordable. For example, a cost of 500 with 300 points shows 300 in the current-point
        // row and leaves the button disabled.
        if (couponPointExchangeDetail.isExchangeable()) {
            if (couponPointExchangeDetail.exchangePoint <= currentPoint) {
                viewBinding.couponExchange.isEnabled = true
                // The acquired count appears in normal colours only when the coupon has a per-user
                // maximum.
                couponPointExchangeDetail.maxAcquisitionPerUser?.let { maxAcquisitionPerUser ->
                    viewBinding.exchangeCouponCountLayout.visibility = View.VISIBLE
                    viewBinding.exchangeCouponCountLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_support_7
                        )
                    )
                    viewBinding.exchangeCouponCount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_main_1
                        )
                    )
                    viewBinding.exchangeCouponCountSuffix.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_main_1
                        )
                    )
                    viewBinding.exchangeCouponCount.text = couponPointExchangeDetail.acquisitionCouponCount.toString()
                }
            } else {
                viewBinding.currentPointLayout.visibility = View.VISIBLE
                viewBinding.currentPoint.text = currentPoint.toString()
            }
        } else if (couponPointExchangeDetail.isExceededDistributionLimit()) {
            viewBinding.exceededDistributionLimit.visibility = View.VISIBLE
        } else if (couponPointExchangeDetail.isMaxAcquisitionPerUser()) {
            viewBinding.exchangeCouponCountLayout.visibility = View.VISIBLE
            viewBinding.exchangeCouponCountLabel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.coupon_exchange_error
                )
            )
            viewBinding.exchangeCouponCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.coupon_exchange_error
                )
            )
            viewBinding.exchangeCouponCountSuffix.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.coupon_exchange_error
                )
            )
            viewBinding.exchangeCouponCount.text = couponPointExchangeDetail.acquisitionCouponCount.toString()
        }

        // The listener is attached on every bind. A disabled button does not deliver clicks, so
        // the dialog opens only when the exchange branch enabled the button.
        viewBinding.couponExchange.setOnClickListener {
            showCouponExchangeConfirmDialog(
                context,
                { _, _ ->
                    onExchangeCouponListener(couponPointExchangeDetail)
                }
            )
        }
    }
    /**
     * Shows the coupon's point cost in the message. The cancel button has a null listener, so it
     * only closes the dialog and the exchange callback is never called.
     */
    private fun showCouponExchangeConfirmDialog(
        context: Context,
        listener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.item_coupon_exchange_confirm_dialog_title))
            .setMessage(
                String.format(
                    context.getString(R.string.item_coupon_exchange_confirm_dialog_message),
                    couponPointExchangeDetail.exchangePoint
                )
            )
            .setPositiveButton(
                context.getString(R.string.item_coupon_exchange_confirm_dialog_button_ok),
                listener
            )
            .setNegativeButton(
                context.getString(R.string.item_coupon_exchange_confirm_dialog_button_cancel),
                null
            )
            .show()
    }
}
