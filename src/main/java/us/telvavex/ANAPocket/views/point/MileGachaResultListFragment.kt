package us.telvavex.ANAPocket.views.point

import android.app.AlertDialog
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.AdViewResult
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.GachaResultAdType
import us.telvavex.ANAPocket.databinding.FragmentMileGachaResultListBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.enums.GachaTypeResult
import us.telvavex.ANAPocket.enums.toAd
import us.telvavex.ANAPocket.utils.CaptureUtilOptions
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.utils.dp
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel
import us.telvavex.ANAPocket.views.home.AdBonusEarnedDialogFragment
import us.telvavex.ANAPocket.views.point.view.GachaResultFooterListener
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
open class MileGachaResultListFragment : Hilt_MileGachaResultListFragment(R.layout.fragment_mile_gacha_result_list) {
    @Inject
    lateinit var configuration: MooveConfiguration
    private lateinit var binding: FragmentMileGachaResultListBinding
    private val rootViewModel: RootViewModel by activityViewModels()
    internal val viewModel: PointUseViewModel by activityViewModels()

    /**
     * Both resource ids are read in onViewCreated, so they must be set before the view is created.
     */
    var descriptionResourceId = R.string.item_gacha_result_mile_description

    var imageResourceId = R.mipmap.ic_gacha_result_mile

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMileGachaResultListBinding.bind(view)
        // With no gacha result or no rewards, the header text and the reward layout are skipped,
        // but the footer below is still set up. The header shows the sum of the reward values,
        // with null counted as 0: rewards of 10, null and 5 show 15.
        viewModel.gachaResult?.rewards?.let { rewards ->
            binding.headerLayout.description.text = getString(descriptionResourceId)
                .format(
                    rewards.sumOf { it.value ?: 0 }
                )
            // The reward layout variant is looked up by the number of rewards
            binding.mainLayout.addView(
                layoutInflater.inflate(
                    resources.getIdentifier(
                        "part_mile_gacha_result_reward_${rewards.size}",
                        "layout", requireActivity().packageName
                    ),
                    null
                )
                    .apply {
                        // Each reward fills the slot with id value1, value2, … in list order, so
                        // the layout picked for N rewards must contain ids value1 to valueN.
                        rewards.withIndex()
                            .forEach { (index, reward) ->
                                findViewById<RelativeLayout>(
                                    resources.getIdentifier(
                                        "value${index + 1}",
                                        "id", requireActivity().packageName
                                    )
                                ).apply {
                                    findViewById<ImageView>(R.id.image).also { imageView ->
                                        imageView.setImageResource(imageResourceId)
                                    }
                                    findViewById<TextView>(R.id.value)
                                        .also { textView ->
                                            textView.text = (reward.value ?: 0).toString()
                                            textView.setTextSize(
                                                TypedValue.COMPLEX_UNIT_SP,
                                                20F
                                            )
                                            textView.updatePadding(
                                                bottom = 8.dp
                                            )
                                        }
                                }
                            }
                    }
            )
        }
        binding.footerLayout.setResultType(GachaTypeResult.MILE)
        binding.footerLayout.setCurrentPoint(
            point = viewModel.currentPointLiveData.value ?: 0,
            pointActive = viewModel.currentMaxTimes > 0,
            adType = gachaResultAdType
        )
        binding.footerLayout.setAdLayout(
            adType = gachaResultAdType,
            customPoint = configuration.getAdsViewPoint(AdvertisementType.AfterPlayingGacha)
        )
        binding.footerLayout.setListener(object : GachaResultFooterListener {
            // The buttons cast the parent directly, so this fragment must be hosted by a
            // GachaResultListBottomSheetDialogFragment.
            override fun onClickStop() {
                (parentFragment as GachaResultListBottomSheetDialogFragment).dismiss()
            }

            override fun onClickAgain() {
                viewModel.gachaResultState.value =
                    GachaResultState.Again
                (parentFragment as GachaResultListBottomSheetDialogFragment).dismiss(isContinue = true)
            }

            override fun onClickShowAds() {
                rootViewModel.showAd(
                    activity = requireActivity(),
                    adType = AdType.REWARDED,
                    placement = AdPlacement.RewardedGachaPlay(adType = gachaType.toAd()),
                )
            }

            override fun onClickShare() {
                share()
            }
        })

        // Only results for the RewardedGachaPlay placement are handled here. A newer result
        // cancels handling of the one before it.
        lifecycleScope.launch {
            rootViewModel.adViewResult.mapNotNull { it }
                .filter { it.placement is AdPlacement.RewardedGachaPlay }
                .collectLatest { result ->
                    when (result) {
                        is AdViewResult.Success -> {
                            // The ad type is worked out again when the result arrives, from the
                            // arguments and the current gachaHistoryId. Retry replays the gacha,
                            // and any other type claims the advertisement bonus.
                            when (gachaResultAdType) {
                                GachaResultAdType.Retry -> {
                                    viewModel.retryGacha()
                                }

                                else -> {
                                    viewModel.getAdvertisementPoint()
                                }
                            }
                        }

                        is AdViewResult.Failure -> {
                            showAdvertisementLoadErrorDialog()
                        }

                        else -> {}
                    }
                }
        }
        with(viewModel) {
            // A non-null retry result closes the sheet with reSet. The safe cast makes this a
            // no-op when the parent is not that dialog.
            retryGachaLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    (parentFragment as? GachaResultListBottomSheetDialogFragment)?.dismiss(isContinue = true)
                }
            }
            receiveAdvertisementPointLiveData.observe(viewLifecycleOwner) { data ->
                if (data == null) {
                    return@observe
                }
                showAdBonusEarnedDialog(data)
            }
        }
        // Done is set only after the observers above are registered.
        viewModel.gachaResultState.value = GachaResultState.Done
    }

    private fun share(): Job = lifecycleScope.launch {
        // The root is scrolled to the top so the capture starts from the top of the content. The
        // old position is put back afterwards.
        val beforeScrollY = binding.root.scrollY
        binding.root.scrollY = 0
        try {
            ShareUtil.shareScreen(
                requireActivity(),
                requireContext().getString(
                    R.string.share_gacha_text,
                    arguments?.getString(ArgsKey.GachaName.rawValue) ?: ""
                ),
                binding.root,
                CaptureUtilOptions(
                    requireContext().getColor(R.color.base)
                )
            )
        } catch (e: Throwable) {
            // The error is only logged, so the scroll position below is still restored when
            // sharing fails.
            Timber.d(e)
        }
        binding.root.scrollY = beforeScrollY
    }

    private fun showAdBonusEarnedDialog(data: PointUseViewModel.PointData?) {
        // The rewarded ad is cleared and the footer's ad button is switched to None before the
        // dialog opens. The footer point is refreshed only when the dialog is dismissed. With no
        // rewardPoint, no dialog is shown and the point is left as it was.
        viewModel.clearRewardedAd()
        binding.footerLayout.setAdLayout(adType = GachaResultAdType.None,
            customPoint = configuration.getAdsViewPoint(AdvertisementType.AfterPlayingGacha))
        data?.let { pointData ->
            pointData.rewardPoint?.let { rewardPoint ->
                AdBonusEarnedDialogFragment.newInstance(point = rewardPoint.toInt()).show(
                    parentFragment = this,
                    dismiss = {
                        binding.footerLayout.setCurrentPoint(
                            point = pointData.point ?: 0,
                            pointActive = viewModel.currentMaxTimes > 0,
                            adType = gachaResultAdType
                        )
                    },
                )
            }
        }
    }

    internal fun showAdvertisementLoadErrorDialog() {
        // When the fragment is detached from its context, no dialog is shown.
        context?.let {
            AlertDialog
                .Builder(it)
                .setMessage(
                    it.getString(
                        R.string.advertisement_load_error_dialog_message
                    )
                )
                .setPositiveButton(
                    it.getString(
                        R.string.advertisement_load_error_dialog_message_ok_button
                    )
                ) { _, _ -> }
                .show()
        }
    }

    /**
     * Falls back to COUPON when the argument is missing or is not a GachaType.
     */
    val gachaType: GachaType
        get() = arguments?.getSerializable(ArgsKey.GachaType.rawValue) as? GachaType ?: GachaType.COUPON

    /**
     * This is a getter, so it is evaluated again on every access from the current gacha result.
     */
    internal val gachaResultAdType: GachaResultAdType
        get() = GachaResultAdType.getValue(
            gachaType = gachaType,
            playId = viewModel.gachaResult?.gachaHistoryId
        )

    companion object {
        fun newInstance(
            name: String?,
            type: GachaType
        ): MileGachaResultListFragment = MileGachaResultListFragment().apply {
            arguments = Bundle().apply {
                // A null name is allowed. The share text then gets an empty string in its place.
                putString(ArgsKey.GachaName.rawValue, name)
                putSerializable(ArgsKey.GachaType.rawValue, type)
            }
        }
    }
}
