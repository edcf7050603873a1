/*
 * A pop-up that announces a rewarded-ad bonus. It sets the bonus background and places an
 * AdBonusEarnedFragment in the content container, passing on the point count from its own
 * arguments.
 */
package us.telvavex.ANAPocket.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.views.common.BasePopUpDialogFragment

class AdBonusEarnedDialogFragment : BasePopUpDialogFragment() {
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setBonusBackgroundImage()
        // A missing bundle falls back to 0 points. The same value is forwarded, so the inner
        // fragment shows what newInstance was given.
        val point = arguments?.getInt(ArgsKey.AdEarnedRewardPoint.rawValue) ?: 0
        // The child manager ties the inner fragment to this dialog. replace leaves a single copy
        // in the container if this runs again.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, AdBonusEarnedFragment.newInstance(point))
            .commit()
    }

    companion object {
        fun newInstance(point: Int) = AdBonusEarnedDialogFragment().apply {
            arguments = bundleOf(ArgsKey.AdEarnedRewardPoint.rawValue to point)
        }
    }
}
