/*
 * Shows a coupon's thumbnail and name in a compact form. The layout is inflated in init and bound
 * in onFinishInflate, so update works only after the view has been inflated from XML.
 */
package us.telvavex.ANAPocket.views.challenge.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.databinding.ViewChallengeCouponSummarySimpleBinding

class ChallengeCouponSummarySimpleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewChallengeCouponSummarySimpleBinding

    init {
        inflate(context, R.layout.view_challenge_coupon_summary_simple, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewChallengeCouponSummarySimpleBinding.bind(this)
    }

    fun update(coupon: Coupon) {
        // Coil shows the placeholder color both while loading and when the image fails.
        binding.imageThumb.load(coupon.image) {
            placeholder(R.color.placeholder)
            error(R.color.placeholder)
        }
        binding.textCouponName.text = coupon.name
    }
}
