/*
 * Shows a popup that cannot be cancelled, offering a choice between a mile reward and a coupon
 * reward taken from a SparklingReward in the fragment arguments. The view model's selection type
 * drives the highlight, the check icons and whether the choice button is enabled. A tap on the
 * choice button goes to the view model, which answers on one of two flows. One signals that
 * linking is needed: a link fragment opens and, if it reports a link, a Mile selection is posted.
 * The other signals a posted selection: the type is saved to arguments for result, a follow-up
 * popup is shown and this one dismisses.
 */
package us.telvavex.ANAPocket.views.badge

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.SparklingReward
import us.telvavex.ANAPocket.databinding.FragmentBadgeRewardSelectionBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel
import us.telvavex.ANAPocket.viewmodels.badge.BadgeRewardSelectionViewModel.SelectionType
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class BadgeRewardSelectionPopupDialogFragment: Hilt_BadgeRewardSelectionPopupDialogFragment() {
    private val viewModel: BadgeRewardSelectionViewModel by viewModels()
    private lateinit var binding: FragmentBadgeRewardSelectionBinding
    private lateinit var loadStateHUD: LoadStateHUD

    /**
     * Re-read from arguments on every access. From TIRAMISU on it uses the typed overload, and
     * older versions use a safe cast. It yields null when arguments or the entry are missing, and
     * each caller then skips its work.
     */
    private val sparklingReward
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable(ArgsKey.SparklingReward.rawValue, SparklingReward::class.java)
        else
            arguments?.getSerializable(ArgsKey.SparklingReward.rawValue) as? SparklingReward

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        setBonusBackgroundImage()
        // Passing true attaches the inflated layout straight to container.
        binding = FragmentBadgeRewardSelectionBinding.inflate(
            inflater,
            container,
            true
        )
        loadStateHUD = LoadStateHUD(requireActivity())
        // The collection is tied to the view lifecycle and pauses while the view is not resumed,
        // so HUD updates stop before onDestroyView invalidates it.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }
    }

    private fun updateView(reward: SparklingReward) {
        with(binding){
            imageBadgeMile.setImageResource(R.drawable.ic_sparkling_badge_mile)
            textSelectionMileTitle.text = getString(R.string.fragment_badge_reward_selection_option_mile, reward.mile)
            imageThumbnailCoupon.load(reward.coupon.image)
            textSelectionCouponDetail.text = reward.coupon.name
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back key and outside taps cannot close the popup, so it leaves through the dismiss
        // call after a selection is posted.
        isCancelable = false

        // Highlight the date part of the title in the alert color
        val index = binding.textTitle.text.indexOf("今月5日")
        val spannable = SpannableString(binding.textTitle.text)
        context?.getColor(R.color.color_alert)?.let {
            val colorSpan = ForegroundColorSpan(it)
            // The span runs from index to index + 4, which covers the four characters of the
            // searched text.
            spannable.setSpan(
                colorSpan,
                index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.textTitle.text = spannable

        sparklingReward?.also {
            updateView(it)
        }

        lifecycleScope.launch {
            viewModel.selectionType.collectLatest { type ->
                with(binding) {
                    // The button stays disabled until the user picks Mile or Coupon.
                    buttonChoice.isEnabled = type != SelectionType.None
                    viewSelectionMile.setBackgroundResource(
                        if(type == SelectionType.Mile) R.drawable.bg_badge_reward_selection_active
                        else R.drawable.bg_sparkling_monthly
                    )
                    viewSelectionCoupon.setBackgroundResource(
                        if(type == SelectionType.Coupon) R.drawable.bg_badge_reward_selection_active
                        else R.drawable.bg_sparkling_monthly
                    )
                    imageSelectionMile.setImageResource(
                        if (type == SelectionType.Mile) R.drawable.ic_check_on
                        else R.drawable.ic_check_off
                    )
                    imageSelectionCoupon.setImageResource(
                        if (type == SelectionType.Coupon) R.drawable.ic_check_on
                        else R.drawable.ic_check_off
                    )
                }
            }
        }
        lifecycleScope.launch {
            viewModel.needLinkAmc.collectLatest {
                sparklingReward?.also {
                    // The link fragment's result is checked for the AMCLinked flag, which defaults
                    // to false. Only a true value retries the post as a Mile selection.
                    BadgeRewardGetNeedLinkFragment.newInstance(it).show(this@BadgeRewardSelectionPopupDialogFragment) { result ->
                        if (result.getBoolean(ArgsKey.AMCLinked.rawValue, false)) {
                            viewModel.postSparklingSelection(SelectionType.Mile)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.didPostSparklingSelection.collectLatest {
                // The type's rawValue is saved in arguments so the result getter can still return
                // it after this popup is dismissed.
                arguments?.putInt(ArgsKey.SelectedSparklingRewardType.rawValue, it.rawValue)
                sparklingReward?.also {
                    // The follow-up popup gets the selection type current at this moment together
                    // with the same reward.
                    BadgeRewardGetPopupDialogFragment.newInstance(
                        BadgeRewardGetPopupDialogFragment.Data(
                            viewModel.selectionType.value,
                            it
                        )
                    ).apply {
                        // It is shown on the parent's fragment manager under this fragment's tag,
                        // because this fragment dismisses right after and should not own it.
                        show(this@BadgeRewardSelectionPopupDialogFragment.parentFragmentManager, this@BadgeRewardSelectionPopupDialogFragment.tag)
                    }
                }
                dismiss()
            }
        }

        with(binding){
            buttonChoice.setOnClickListener {
                viewModel.didTapChoiceButton()
            }
            viewSelectionMile.setOnClickListener {
                viewModel.setSelectionType(SelectionType.Mile)
            }
            viewSelectionCoupon.setOnClickListener {
                viewModel.setSelectionType(SelectionType.Coupon)
            }
        }
    }

    override val result: Bundle
        get() {
            return bundleOf().apply {
                // Bundle.getInt returns 0 when the key is absent. So whenever arguments exist, the
                // result holds the key, and its value is 0 if no selection was posted.
                arguments?.getInt(ArgsKey.SelectedSparklingRewardType.rawValue)?.let {
                    putInt(ArgsKey.SelectedSparklingRewardType.rawValue, it)
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model records a show date each time the view is torn down, whether or not a
        // reward was chosen.
        viewModel.setLastShowDate()

        // Releases the HUD built in setContentView, so a new view needs a new instance.
        loadStateHUD.invalidate()
    }

    companion object {
        fun newInstance(sparklingReward: SparklingReward): BadgeRewardSelectionPopupDialogFragment {
            return BadgeRewardSelectionPopupDialogFragment().apply {
                arguments = Bundle().apply {
                    // This is stored under the same key that the sparklingReward getter reads.
                    putSerializable(ArgsKey.SparklingReward.rawValue, sparklingReward)
                }
            }
        }
    }
}
