/*
 * Shows the rewards from the last gacha play as a list: a header, one row per coupon or lottery
 * reward, and a footer with again, stop, share and watch-ad buttons. The gacha result and point
 * values come from the PointUseViewModel shared with the activity. Footer taps either dismiss the
 * parent bottom sheet or start a rewarded ad through RootViewModel. When an ad succeeds, the
 * fragment either retries the gacha or claims ad points. The LiveData that answers then dismisses
 * the sheet or shows a bonus dialog and rebuilds the list.
 */
package us.telvavex.ANAPocket.views.point

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.AdViewResult
import us.telvavex.ANAPocket.data.model.GachaResultAdType
import us.telvavex.ANAPocket.databinding.FragmentGachaResultListBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.enums.GachaTypeResult
import us.telvavex.ANAPocket.enums.toAd
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel
import us.telvavex.ANAPocket.views.home.AdBonusEarnedDialogFragment
import us.telvavex.ANAPocket.views.point.bindable.GachaLotteryResultItem
import us.telvavex.ANAPocket.views.point.bindable.GachaResultFooterItem
import us.telvavex.ANAPocket.views.point.bindable.GachaResultHeaderItem
import us.telvavex.ANAPocket.views.point.bindable.GachaResultItem
import us.telvavex.ANAPocket.views.point.view.GachaResultFooterListener

@AndroidEntryPoint
class GachaResultListFragment :
	Hilt_GachaResultListFragment(R.layout.fragment_gacha_result_list) {

	@Inject
	lateinit var configuration: MooveConfiguration
	/**
	 * Falls back to COUPON when the argument is missing or is not a GachaType.
	 */
	val gachaType: GachaType get() = (arguments?.getSerializable(ArgsKey.GachaType.rawValue) as? GachaType) ?: GachaType.COUPON
	val viewModel: PointUseViewModel by activityViewModels()
	private val rootViewModel by activityViewModels<RootViewModel>()
	private lateinit var binding: FragmentGachaResultListBinding

	private val listAdapter = GroupAdapter<GroupieViewHolder>()
	private var isPointGetButtonVisible = true

	val gachaResultType: GachaTypeResult
		get() {
			// Only the first reward's type drives the footer, and an absent or empty result counts
			// as COUPON.
			return viewModel.gachaResult?.rewards?.firstOrNull()?.type ?: GachaTypeResult.COUPON
		}

	/**
	 * Recomputed on every read, so it follows the current result's gachaHistoryId rather than a
	 * value captured when the fragment was created.
	 */
	private val gachaResultAdType get() =
		GachaResultAdType.getValue(gachaType, viewModel.gachaResult?.gachaHistoryId)

	companion object {
		// The title is read back only by share, and the type is read by gachaType.
		fun newInstance(title: String?, type: GachaType): GachaResultListFragment {
			val args = Bundle().apply {
				putString(ArgsKey.GachaName.rawValue, title)
				putSerializable(ArgsKey.GachaType.rawValue, type)
			}
			return GachaResultListFragment().apply { arguments = args }
		}
	}

	override fun onResume() {
		super.onResume()

		MainApplication.logger.fragmentScreenTracker(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentGachaResultListBinding.bind(view)
		binding.list.layoutManager = LinearLayoutManager(context)
		binding.list.adapter = listAdapter
		// The first build uses the point currently in the LiveData. Later rebuilds come from
		// showAdBonusEarnedDialog.
		updateList()

		// Handle results of rewarded ads shown for gacha plays
		viewLifecycleOwner.lifecycleScope.launch {
			// Null results are dropped, and only gacha-play placements pass, so ads shown for
			// other placements do not reach this handler. collectLatest cancels a handler that is
			// still running when a newer result arrives.
			rootViewModel.adViewResult.mapNotNull { it }
				.filter { it.placement is AdPlacement.RewardedGachaPlay }.collectLatest {
					if (it is AdViewResult.Success) {
						// The choice is made when the ad result arrives, using the gacha result
						// current at that moment.
						if (gachaResultAdType == GachaResultAdType.Retry) viewModel.retryGacha()
						else viewModel.getAdvertisementPoint()
					} else if (it is AdViewResult.Failure) showAdvertisementLoadErrorDialog()
				}
		}

		viewModel.retryGachaLiveData.observe(viewLifecycleOwner) {
			if (it != null) {
				(parentFragment as? GachaResultListBottomSheetDialogFragment)?.dismiss(true)
			}
		}

		viewModel.receiveAdvertisementPointLiveData.observe(viewLifecycleOwner) {
			if (it == null) return@observe
			showAdBonusEarnedDialog(it)
		}
		// Set only after the observers above are registered.
		viewModel.gachaResultState.value = GachaResultState.Done
	}

	/**
	 * The default point is 0 while the LiveData has no value yet. Rewards of another type, or
	 * whose coupon or ticket is null, add no row. With no result at all, the list holds only the
	 * footer.
	 */
	private fun updateList(point: Int = viewModel.currentPointLiveData.value ?: 0) {
		val list: MutableList<Group> = mutableListOf()
		viewModel.gachaResult?.rewards?.let { rewards ->
			list.add(GachaResultHeaderItem(rewards))
			rewards.forEach {
				when (it.type) {
					GachaTypeResult.COUPON -> {
						val coupon = it.coupon
						if (coupon != null) {
							list.add(GachaResultItem(coupon))
						}
					}
					GachaTypeResult.LOTTERY -> {
						val lottery = it.lotteryTicket
						if (lottery != null) {
							list.add(GachaLotteryResultItem(lottery))
						}
					}
					else -> {}
				}
			}
		}

		// The footer is always the last group. GroupAdapter.update diffs the new list against the
		// one shown before.
		listAdapter.update(list + GachaResultFooterItem(configuration, gachaResultType, gachaResultAdType, point, viewModel.currentMaxTimes, object : GachaResultFooterListener {
			override fun onClickAgain() {
				this@GachaResultListFragment.onClickAgain()
			}

			override fun onClickStop() {
				this@GachaResultListFragment.onClickStop()
			}

			override fun onClickShare() {
				this@GachaResultListFragment.share()
			}

			override fun onClickShowAds() {
				this@GachaResultListFragment.onGetPoint()
			}
		}))
	}

	private fun onClickAgain() {
		// The state is set before the sheet is dismissed, so it already reads Again when the
		// dismissal happens.
		viewModel.gachaResultState.value = GachaResultState.Again
		(parentFragment as GachaResultListBottomSheetDialogFragment).dismiss(true)
	}

	private fun onClickStop() {
		(parentFragment as GachaResultListBottomSheetDialogFragment).dismiss()
	}

	private fun onGetPoint() {
		val activity = requireActivity()
		// The outcome comes back asynchronously through the adViewResult collector in
		// onViewCreated.
		rootViewModel.showAd(activity, AdType.REWARDED,
			AdPlacement.RewardedGachaPlay(gachaType.toAd()))
	}

	private fun share() = lifecycleScope.launch {
		// Scrolls back to the header before binding.root is handed to ShareUtil.shareScreen.
		binding.list.scrollToPosition(0)
		// Any failure, for example requireContext on a detached fragment, is only logged.
		runCatching {
			// A missing title puts an empty string into the share text.
			val title = arguments?.getString(ArgsKey.GachaName.rawValue) ?: ""
			val shareText = requireContext().getString(R.string.share_gacha_text, title)
			ShareUtil.shareScreen(requireActivity(), shareText, binding.root)
		}.onFailure {
			Timber.d(it)
		}
	}

	private fun showAdBonusEarnedDialog(pointData: PointUseViewModel.PointData?) {
		viewModel.clearRewardedAd()
		isPointGetButtonVisible = false
		// First rebuild with the point still held in the LiveData.
		updateList()
		// The dialog appears only when rewardPoint is present, and its value is truncated to Int.
		pointData?.rewardPoint?.let { value ->
			AdBonusEarnedDialogFragment.newInstance(value.toInt())
				.show(this) {
					// Once the dialog closes, the list is rebuilt with the point returned by the
					// claim, or 0 when that is null.
					updateList(pointData.point ?: 0)
				}
		}
	}

	internal fun showAdvertisementLoadErrorDialog() {
		// Shows nothing if the fragment has no context. The OK button only closes the dialog.
		context?.let { context ->
			AlertDialog.Builder(context)
				.setMessage(context.getString(R.string.advertisement_load_error_dialog_message))
				.setPositiveButton(context.getString(R.string.advertisement_load_error_dialog_message_ok_button)) { _, _ -> }
				.show()
		}
	}
}
