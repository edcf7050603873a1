/*
 * Fills the popup with its own layout and picks the title from the HasReward argument. It shows a
 * banner ad whose placement is released again in onDestroy.
 */
package us.telvavex.ANAPocket.views.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentChallengeGotIncentiveBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.views.common.BasePopUpDialogFragment

/**
 * Shown after the ad of a challenge reward; hasReward tells whether the ad earned extra points.
 */
class ChallengeGotIncentivePopupDialogFragment : BasePopUpDialogFragment() {
    /**
     * Nullable because onDestroy can run without setContentView having set it; the safe calls
     * there then skip the ad cleanup.
     */
    private var binding: FragmentChallengeGotIncentiveBinding? = null

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // attachToParent is true, so the inflated view is added straight to the container the base
        // class passes in.
        val binding = FragmentChallengeGotIncentiveBinding.inflate(inflater, container, true)
        this.binding = binding
        setBonusBackgroundImage()
        // When the arguments or the key are missing the value is false, so the no-reward title is
        // shown.
        val hasReward = arguments?.getBoolean(ArgsKey.HasReward.rawValue) ?: false
        binding.titleTextView.text = getString(
            if (hasReward) {
                R.string.fragment_challenge_got_incentive_title
            } else {
                R.string.fragment_challenge_got_incentive_title_no_reward
            }
        )
        binding.closeButton.setOnClickCheckInterval { dismiss() }
        // onDestroy passes the same placement.
        binding.maxAdView.show(AdPlacement.MaxGotChallengeIncentive)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.maxAdView?.onDestroy(AdPlacement.MaxGotChallengeIncentive)
    }

    companion object {
        /**
         * hasReward is kept in the arguments, so it is restored if the fragment is recreated.
         */
        fun newInstance(hasReward: Boolean) = ChallengeGotIncentivePopupDialogFragment().apply {
            arguments = bundleOf(ArgsKey.HasReward.rawValue to hasReward)
        }
    }
}
