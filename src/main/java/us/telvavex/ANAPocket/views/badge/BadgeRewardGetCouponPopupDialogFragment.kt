/*
 * Shows a popup that cannot be cancelled, for a sparkling reward coupon passed in as a serialized
 * argument. It fills in the title month, the coupon name and the icon, and offers confirm and
 * share actions. Confirming asks the activity-scoped navigation view model to open the point
 * screen on its coupon tab, then dismisses the dialog. On destroy, the reward's target month is
 * written to the injected configuration.
 */
package us.telvavex.ANAPocket.views.badge

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import coil.load

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.SparklingReward
import us.telvavex.ANAPocket.databinding.FragmentBadgeRewardGetCouponBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel
import us.telvavex.ANAPocket.views.point.PointFragment

import timber.log.Timber

@AndroidEntryPoint
class BadgeRewardGetCouponPopupDialogFragment : Hilt_BadgeRewardGetCouponPopupDialogFragment() {
    companion object {
        /**
         * The reward is stored under the SparklingReward key so the getter below can read it back,
         * including after the fragment is recreated.
         */
        fun newInstance(sparklingReward: SparklingReward): BadgeRewardGetCouponPopupDialogFragment {
            return BadgeRewardGetCouponPopupDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ArgsKey.SparklingReward.rawValue, sparklingReward)
                }
            }
        }
    }

    private lateinit var binding: FragmentBadgeRewardGetCouponBinding

    @Inject
    lateinit var configuration: MooveConfiguration

    private val navigationViewModel: NavigationViewModel by activityViewModels()

    /**
     * The argument is re-read on each access. The result is null when there are no arguments or
     * the stored value is not a SparklingReward, and every caller then skips its work.
     */
    private val sparklingReward: SparklingReward?
        get() {
            val reward =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getSerializable(ArgsKey.SparklingReward.rawValue, SparklingReward::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getSerializable(ArgsKey.SparklingReward.rawValue)
                }
            return reward as? SparklingReward
        }

    private fun onConfirmClicked(view: View) {
        navigationViewModel.changeView(PointFragment.newInstance(PointTab.MyCoupon))
        dismiss()
    }

    private fun onShareClicked(view: View) {
        sparklingReward?.run {
            share(coupon.name)
        }
    }

    private fun share(couponName: String) {
        lifecycleScope.launch {
            // requireActivity and requireView throw if the fragment is detached. runCatching
            // contains that and any share error, logging it at debug level only.
            runCatching {
                val text = getString(
                    R.string.share_sparkling_coupon_text,
                    ShareUtil.getCouponNameAdjusted(couponName)
                )
                ShareUtil.shareScreen(requireActivity(), text, requireView())
            }.onFailure { e ->
                Timber.d(e)
            }
        }
    }

    /**
     * Saving the month here means it is recorded however the dialog goes away, not only through
     * the confirm button.
     */
    override fun onDestroy() {
        super.onDestroy()
        sparklingReward?.let {
            configuration.lastSparklingRewardCheckedMonth = it.targetMonth
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the dialog, so the confirm button is its own
        // way out.
        isCancelable = false

        sparklingReward?.run {
            // タイトル（対象月）
            binding.textTitle.text = requireContext().getString(
                R.string.fragment_badge_reward_get_coupon_title,
                displayMonth.monthValue
            )
            // クーポン名
            binding.textRewardTitle.text = coupon.name

            binding.imageIcon.load(coupon.image)
        }

        binding.buttonConfirm.setOnClickListener(::onConfirmClicked)

        binding.textShare.setOnClickListener(::onShareClicked)
    }

    /**
     * The layout is inflated with attachToRoot true, so it is added to the container directly.
     * binding must be assigned here before onViewCreated reads it.
     */
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setBonusBackgroundImage()
        binding =
            FragmentBadgeRewardGetCouponBinding.inflate(inflater, container, true)
    }
}
