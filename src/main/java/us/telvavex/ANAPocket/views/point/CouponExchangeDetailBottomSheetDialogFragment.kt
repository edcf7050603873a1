/*
 * Bottom sheet that hosts `CouponExchangeDetailFragment` for one coupon exchange id. It passes
 * that id down from its own arguments. Through `result` it reports the child's `IsCouponExchanged`
 * flag back to whoever opened the sheet.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.views.common.BaseBottomSheetDialogFragment

class CouponExchangeDetailBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    // region Overrides / Lifecycle

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key both yield 0L, which is then passed to the child
        // unchanged.
        val couponExchangeId = arguments?.getLong(ArgsKey.CouponExchangeId.rawValue) ?: 0L
        // Each call replaces whatever fragment is in R.id.content, so only one detail fragment is
        // hosted.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, CouponExchangeDetailFragment.newInstance(couponExchangeId))
            .commit()
    }

    // endregion

    // region Properties

    override fun getContentHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val result: Bundle?
        get() {
            // The bundle is never null. The flag is added only when a child fragment exists and
            // has arguments. An absent key inside those arguments reads as false.
            return bundleOf().also {
                childFragmentManager.fragments.firstOrNull()?.let { fragment ->
                    fragment.arguments?.getBoolean(ArgsKey.IsCouponExchanged.rawValue)?.let { isCouponExchanged ->
                        it.putBoolean(ArgsKey.IsCouponExchanged.rawValue, isCouponExchanged)
                    }
                }
            }
        }

    // endregion

    // region Companion Objects

    companion object {
        fun newInstance(couponExchangeId: Long): CouponExchangeDetailBottomSheetDialogFragment {
            return CouponExchangeDetailBottomSheetDialogFragment().apply {
                arguments = bundleOf(ArgsKey.CouponExchangeId.rawValue to couponExchangeId)
            }
        }
    }

    // endregion
}
