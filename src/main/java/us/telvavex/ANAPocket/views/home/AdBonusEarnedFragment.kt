/*
 * The body of the ad bonus pop-up. It puts the earned points into the title text and closes the
 * enclosing dialog when OK is tapped.
 */
package us.telvavex.ANAPocket.views.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentAdBonusEarnedBinding
import us.telvavex.ANAPocket.enums.ArgsKey

/**
 * The points a rewarded ad has just earned.
 */
@AndroidEntryPoint
class AdBonusEarnedFragment : Hilt_AdBonusEarnedFragment() {
    private lateinit var binding: FragmentAdBonusEarnedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdBonusEarnedBinding.inflate(inflater, container, false)
        // getInt already yields 0 for a missing key. The elvis covers a null arguments bundle.
        val point = arguments?.getInt(ArgsKey.AdEarnedRewardPoint.rawValue) ?: 0
        binding.title.text = getString(R.string.fragment_ad_bonus_earned_title, point)
        // The OK label reuses an existing string resource.
        binding.buttonOk.text = getString(R.string.common_error_offline_button_ok)
        // Only an AdBonusEarnedDialogFragment parent is dismissed. Under any other parent, the
        // button does nothing.
        binding.buttonOk.setOnClickListener {
            (parentFragment as? AdBonusEarnedDialogFragment)?.dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    companion object {
        /**
         * The points travel in the arguments bundle, so a recreated fragment still shows them.
         */
        fun newInstance(point: Int) = AdBonusEarnedFragment().apply {
            arguments = bundleOf(ArgsKey.AdEarnedRewardPoint.rawValue to point)
        }
    }
}
