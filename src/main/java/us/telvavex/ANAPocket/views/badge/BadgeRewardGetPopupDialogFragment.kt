/*
 * Shows a non-cancelable popup for a reward the user received, either miles or a coupon.
 * newInstance stores a serializable Data in the fragment arguments, and getData reads it back
 * whenever it is needed. onViewCreated fills the icon, title and detail text from that Data, and
 * the share link rebuilds its message from it. Sharing runs in the lifecycle coroutine scope and
 * passes the text and the current view to ShareUtil.shareScreen.
 */
package us.telvavex.ANAPocket.views.badge

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.SparklingReward
import us.telvavex.ANAPocket.databinding.FragmentBadgeRewardGetBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel

@AndroidEntryPoint
class BadgeRewardGetPopupDialogFragment : Hilt_BadgeRewardGetPopupDialogFragment() {

    companion object {
        fun newInstance(data: Data): BadgeRewardGetPopupDialogFragment {
            val fragment = BadgeRewardGetPopupDialogFragment()
            val args = Bundle()
            // The key must match the one getData reads, and serializing Data needs SparklingReward
            // to be serializable too.
            args.putSerializable(ArgsKey.BadgeRewardGetData.rawValue, data)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentBadgeRewardGetBinding

    data class Data(
        val selectionType: BadgeRewardSelectionViewModel.SelectionType,
        val sparklingReward: SparklingReward
    ) : Serializable

    /**
     * Returns null when arguments are missing or the stored value is not a Data; API 33 and later
     * use the typed overload, older versions cast the result.
     */
    private fun getData(): Data? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ArgsKey.BadgeRewardGetData.rawValue, Data::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ArgsKey.BadgeRewardGetData.rawValue) as? Data
        }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Runs before the binding exists; inflating with attach set to true adds the layout
        // straight into the container.
        setBonusBackgroundImage()
        binding = FragmentBadgeRewardGetBinding.inflate(inflater, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps no longer close the popup, so the OK button is how it gets
        // dismissed.
        isCancelable = false

        // With no Data, the views keep their layout defaults, but the buttons below are still
        // wired.
        getData()?.let { data ->

            val selectionType = data.selectionType
            val sparklingReward = data.sparklingReward

            // Coupons load their image with Coil; every other type shows the bundled mile icon.
            if (selectionType == BadgeRewardSelectionViewModel.SelectionType.Coupon) {
                binding.imageIcon.load(sparklingReward.coupon.image)
            } else {
                binding.imageIcon.setImageResource(R.drawable.ic_sparkling_badge_mile)
            }

            // Mile formats the mile amount into the string resource; types other than Mile or
            // Coupon get an empty title.
            binding.textRewardTitle.text = when (selectionType) {
                BadgeRewardSelectionViewModel.SelectionType.Mile -> {
                    getString(
                        R.string.fragment_badge_reward_get_reward_title_mile,
                        sparklingReward.mile
                    )
                }

                BadgeRewardSelectionViewModel.SelectionType.Coupon -> {
                    sparklingReward.coupon.name
                }

                else -> ""
            }

            // Any non-Coupon type, including one whose title was left empty, gets the mile detail
            // text.
            binding.textRewardDetail.setText(
                when (selectionType) {
                    BadgeRewardSelectionViewModel.SelectionType.Coupon -> R.string.fragment_badge_reward_get_reward_detail_coupon
                    else -> R.string.fragment_badge_reward_get_reward_detail_mile
                }
            )
        }

        binding.buttonOk.setOnClickListener {
            dismiss()
        }

        binding.textShare.setOnClickListener {
            // If the arguments hold no Data, the tap does nothing.
            getData()?.let { data -> share(data) }
        }
    }

    /**
     * Returns the launched Job. requireActivity and requireView throw if the fragment is detached;
     * those errors, and the one thrown for an unsupported type, are caught and logged at debug
     * level.
     */
    private fun share(data: Data) = lifecycleScope.launch {
        try {
            val text = when (data.selectionType) {
                BadgeRewardSelectionViewModel.SelectionType.Mile -> getString(
                    R.string.share_sparkling_mile_text,
                    data.sparklingReward.mile
                )
                BadgeRewardSelectionViewModel.SelectionType.Coupon -> getString(
                    R.string.share_sparkling_coupon_text,
                    ShareUtil.getCouponNameAdjusted(data.sparklingReward.coupon.name)
                )
                else -> throw IllegalArgumentException("SelectionTypeがMileかCouponに指定されていません")
            }
            ShareUtil.shareScreen(requireActivity(), text, requireView())
        } catch (error: Throwable) {
            Timber.d(error)
        }
    }
}
