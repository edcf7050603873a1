/*
 * Binds one coupon into a row of the my-coupon detail list and turns taps into the callbacks the
 * host screen passes in. bind works out every visibility from couponType, used and agreed, and
 * reads no other state. The host moves a coupon to its next step by building a new item with
 * updated flags, and the next bind then swaps the button for the slider. Tap and slide listeners
 * use setOnClickCheckInterval and the slider's own callback, which capture this item's coupon.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.View
import androidx.core.view.isVisible
import coil.load
import com.xwray.groupie.viewbinding.BindableItem
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.databinding.ItemMyCouponDetailBinding
import us.telvavex.ANAPocket.enums.CouponType
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.utils.DateUtil

/**
 * マイクーポン詳細のアイテム
 *
 * Code coupons show their code; Giftee coupons are fetched from the issuer and Form coupons open
 * their URL. Counter (Swipe) coupons are agreed to first, with a store code when the type needs
 * one, and then spent with the slider.
 */
data class MyCouponDetailItem(
    private val coupon: Coupon,
    private val isHiddenCouponCode: Boolean,
    private val nonVisibleExpirationCoupons: List<Long>,
    private val onUseCoupon: (Coupon) -> Unit,
    private val onUseUserCoupon: (Long, Long?) -> Unit,
    private val onTapSwipeCouponUse: (Coupon) -> Unit,
    private val onSlideSwipeCoupon: (Coupon) -> Unit,
    private val onAgreeUseCoupon: () -> Unit,
    private val onShowStoreCodeInput: () -> Unit,
    private val onShare: (Coupon) -> Unit
) : BindableItem<ItemMyCouponDetailBinding>() {
    override fun getLayout(): Int = R.layout.item_my_coupon_detail

    override fun bind(viewBinding: ItemMyCouponDetailBinding, position: Int) = with(viewBinding) {
        val context = root.context
        // A null used counts as unused, so the use button stays enabled.
        val used = coupon.used == true
        // Both swipe types share the agree-then-slide flow. Only the step after the tap differs.
        val isSwipe = coupon.couponType == CouponType.Swipe || coupon.couponType == CouponType.SwipeWithStoreCode

        image.load(coupon.image)
        store.text = coupon.store
        title.text = coupon.name
        expireDate.visibility = if (nonVisibleExpirationCoupons.contains(coupon.id)) View.INVISIBLE else View.VISIBLE
        // When expireAt is null the text becomes null and the field is empty. Otherwise DateUtil
        // converts the stored value to a short date for the format string.
        expireDate.text = coupon.expireAt?.let {
            context.getString(R.string.item_my_coupon_expire_date_format, DateUtil.getShortDateString(DateUtil.getDateTime(it)))
        }
        // Null values count as 0. With maxAcquisitionPerUser 3 and acquisitionCount null, the row
        // shows 0 and 3. A null or 0 limit hides the row.
        acqyisitionContainer.isVisible = (coupon.maxAcquisitionPerUser ?: 0) > 0
        acquisitionCountTextView.text = (coupon.acquisitionCount ?: 0).toString()
        maxAcquisitionTextView.text = (coupon.maxAcquisitionPerUser ?: 0).toString()

        // The code is hidden while the screen is captured for sharing.
        couponCodeLayout.isVisible = coupon.couponType == CouponType.Code && coupon.couponCode != null
        couponCode.visibility = if (isHiddenCouponCode) View.INVISIBLE else View.VISIBLE
        couponCode.text = coupon.couponCode

        couponStoreNote.text = coupon.couponType?.couponTypeString(context)
        // Code coupons never show a use button. Every other type shows the container, including a
        // null couponType.
        couponUseContainer.isVisible = coupon.couponType != CouponType.Code
        couponUse.isEnabled = !used
        couponUse.text = context.getString(if (used) R.string.item_my_coupon_detail_used else R.string.item_my_coupon_detail_use)
        // This is the exact complement of the slider rule below. An agreed, unused swipe coupon
        // shows the slider instead of the button. A used swipe coupon shows the disabled used
        // label again.
        couponUse.isVisible = !(isSwipe && coupon.agreed == true && !used)
        couponUse.setOnClickCheckInterval {
            // A tap on a swipe type only reports the coupon and opens the agreement or store-code
            // step; nothing is spent until the slide. A null type falls through to onUseCoupon.
            when (coupon.couponType) {
                CouponType.Giftee -> onUseUserCoupon(coupon.id, coupon.userCouponId)
                CouponType.Swipe -> {
                    onTapSwipeCouponUse(coupon)
                    onAgreeUseCoupon()
                }
                CouponType.SwipeWithStoreCode -> {
                    onTapSwipeCouponUse(coupon)
                    onShowStoreCodeInput()
                }
                else -> onUseCoupon(coupon)
            }
        }

        couponUseSlideContainer.isVisible = isSwipe && coupon.agreed == true && !used
        couponUseNote.text = context.getString(R.string.item_my_coupon_detail_slide)
        couponUseSlide.text = context.getString(R.string.item_my_coupon_detail_slide)
        // Rows are bound again when recycled, so the slider goes back to its start before the new
        // listener is set.
        couponUseSlide.resetSlider()
        // A finished slide both reports the coupon and spends it by id and userCouponId, the same
        // call a Giftee tap makes.
        couponUseSlide.onSlideCompleteListener = {
            onSlideSwipeCoupon(coupon)
            onUseUserCoupon(coupon.id, coupon.userCouponId)
        }

        shareButton.setOnClickCheckInterval { onShare(coupon) }
    }

    override fun initializeViewBinding(view: View): ItemMyCouponDetailBinding =
        ItemMyCouponDetailBinding.bind(view)
}
