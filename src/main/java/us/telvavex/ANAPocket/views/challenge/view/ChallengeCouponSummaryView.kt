/*
 * Shows a coupon's thumbnail, store, name, expiry date and a distribution-limit label. Hilt
 * injects the remote config service, whose coupon id list decides whether the expiry line is
 * shown. The layout is inflated in init and bound in onFinishInflate, so update needs an
 * XML-inflated view.
 */
package us.telvavex.ANAPocket.views.challenge.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import coil.load

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.databinding.ViewChallengeCouponSummaryBinding
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.utils.RemoteConfigService

@AndroidEntryPoint
class ChallengeCouponSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ChallengeCouponSummaryView(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewChallengeCouponSummaryBinding

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    init {
        inflate(context, R.layout.view_challenge_coupon_summary, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewChallengeCouponSummaryBinding.bind(this)
    }

    fun update(coupon: Coupon) {
        binding.imageThumb.load(coupon.image) {
            placeholder(R.color.placeholder)
            error(R.color.placeholder)
        }
        binding.textCouponStore.text = coupon.store
        binding.textCouponName.text = coupon.name
        // INVISIBLE keeps the period line's space in the layout; its text is still set below.
        binding.textCouponPeriod.visibility = if (remoteConfigService.nonVisibleExpirationCoupons.contains(coupon.id)) View.INVISIBLE else View.VISIBLE
        // A null expiry is passed on as 0L.
        binding.textCouponPeriod.text = context.getString(R.string.view_challenge_coupon_summary_period, DateUtil.getShortDateString(DateUtil.getDateTime(coupon.expireAt ?: 0L)))
        // The label shows only when the coupon can't be obtained.
        binding.textCouponExceededDistributionLimit.visibility = if (coupon.canGet) View.GONE else View.VISIBLE
        // Text changes only when a status text id exists; otherwise the label keeps its text from
        // the layout or an earlier update.
        coupon.statusTextId?.let { textId ->
            binding.textCouponExceededDistributionLimit.text = context.getString(textId)
        }
    }
}
