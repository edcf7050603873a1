/*
 * Opens the detail of one coupon in a full-height bottom sheet by hosting MyCouponDetailFragment
 * in R.id.content, passing on the coupon id and the optional user coupon id given to newInstance.
 * Unlike the gacha sheets, it sets no title and updates no ViewModel when it closes.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

/**
 * MyCouponDetail用のボトムシート
 */
class MyCouponDetailBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        fun newInstance(couponId: Long, userCouponId: Long?): MyCouponDetailBottomSheetDialogFragment {
            val fragment = MyCouponDetailBottomSheetDialogFragment()
            fragment.arguments = bundleOf(
                ArgsKey.CouponId.rawValue to couponId,
                ArgsKey.UserCouponId.rawValue to userCouponId
            )
            return fragment
        }
    }

    override fun getContentHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // A null arguments bundle gives 0L through the elvis, and a missing key also gives 0
        // because Bundle.getLong returns 0 for an absent key, so the detail fragment receives 0
        // rather than an error.
        val couponId = arguments?.getLong(ArgsKey.CouponId.rawValue) ?: 0L
        // A null userCouponId stored by bundleOf reads back as null, so the detail fragment
        // gets null when there is no user coupon.
        val userCouponId = arguments?.get(ArgsKey.UserCouponId.rawValue) as? Long

        childFragmentManager.beginTransaction().apply {
            replace(R.id.content, MyCouponDetailFragment.newInstance(couponId, userCouponId))
            commit()
        }
    }
}
