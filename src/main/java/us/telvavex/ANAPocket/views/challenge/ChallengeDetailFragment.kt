/*
 * Shows one challenge's details as a scrolling list of rows and routes the user's actions from
 * those rows. onCreateView starts view-lifecycle collectors: non-null data from
 * ChallengeDetailViewModel is turned into Groupie items by updateView, load state drives the
 * LoadStateHUD, and ad results and app-foreground events lead to receiving the reward or
 * reloading. Rows call back into the fragment to join, receive, share, open coupon or check-in
 * spot details, or request a rewarded ad. onViewCreated starts the first load after those
 * collectors exist. Titles and join events reach the parent bottom sheet through setFragmentResult
 * keys.
 */
package us.telvavex.ANAPocket.views.challenge

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.CheckInLocation
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.databinding.FragmentChallengeDetailBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailDescriptionItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailHeaderItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailPeriodItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailProgressItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailRewardCompletedExpiredItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailRewardCompletedNotReceivedItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailRewardCompletedReceivedItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailRewardFailedItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailRewardInProgressItem
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeDetailRewardNotJoinedItem
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotCheckedSeparatorItem
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotDetailFragment
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotItem
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotNotCheckedSeparatorItem
import us.telvavex.ANAPocket.views.common.CustomMaxAdView
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.point.MyCouponDetailFragment
import us.telvavex.ANAPocket.views.point.PointFragment

@AndroidEntryPoint
class ChallengeDetailFragment : Hilt_ChallengeDetailFragment(R.layout.fragment_challenge_detail) {

	/**
	 * Held by the fragment rather than the view, so each update is diffed against the rows from
	 * the previous call, even across view recreation.
	 */
	private val dataAdapter = GroupAdapter<GroupieViewHolder>()
	/**
	 * Assigned in onCreateView; onDestroyView relies on it having been set there.
	 */
	internal lateinit var loadStateHUD: LoadStateHUD
	/**
	 * viewModels scopes this one to the fragment, while the activityViewModels delegates below
	 * share their instances with other screens in the same activity.
	 */
	internal val viewModel by viewModels<ChallengeDetailViewModel>()
	internal val rootViewModel by activityViewModels<RootViewModel>()
	@Inject
	lateinit var configuration: MooveConfiguration
	/**
	 * Reassigned on every onCreateView, so code holding it must run while a view exists.
	 */
	private lateinit var binding: FragmentChallengeDetailBinding
	private val navigationViewModel: NavigationViewModel by activityViewModels()

	/**
	 * The rows' receive button uses the default false; the flag is passed to the view model as
	 * adViewed.
	 */
	internal fun receiveReward(forLegacy: Boolean = false) {
		viewModel.receive(adViewed = forLegacy)
	}

	/**
	 * Runs in the fragment's lifecycleScope. Scrolling to position 0 first puts the header into
	 * the captured screen. Any failure from sharing is logged at debug level and swallowed, so it
	 * never reaches the caller.
	 */
	internal fun shareScreen(missionName: String) = lifecycleScope.launch {
		binding.recyclerView.scrollToPosition(0)

		try {
			ShareUtil.shareScreen(requireActivity(), requireContext().getString(R.string.share_reward_completed_share_text, missionName), binding.root)
		} catch (t: Throwable) {
			Timber.d(t)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentChallengeDetailBinding.inflate(inflater, container, false)

		loadStateHUD = LoadStateHUD(requireActivity())

		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		binding.recyclerView.adapter = dataAdapter

		CustomMaxAdView.preloadChallengeAds(requireContext())

		// mapNotNull drops null data, so updateView only ever receives loaded data; collection
		// stops when the view is destroyed.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.data.mapNotNull { it }.collect { data ->
				updateView(data)
			}
		}

		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.loadState.collect { loadState ->
				loadStateHUD.state = loadState
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			// rootViewModel is shared with the activity, so results for other ad placements are
			// dropped before acting on them.
			// The action stored with the ad request decides how the reward is received.
			AdPlacementFilterFlow(AdViewResultNotNullFlow(rootViewModel.adViewResult))
				.collect { result -> onAdViewResult(result) }
		}

		// Each observer acts only on true or non-null values; false and null are ignored.
		viewModel.shouldRequestReview.observe(viewLifecycleOwner) { should ->
			if (should) viewModel.requestReview(requireActivity())
		}
		viewModel.showEntryPopup.observe(viewLifecycleOwner) { show ->
			if (show) {
				// The fixed tag names the dialog within the child fragment manager.
				ChallengeEntryPopupDialogFragment.newInstance().show(childFragmentManager, "tag.ChallengeDetailFragment.challengeEntryPopupDialog")
			}
		}

		viewModel.showGotIncentivePopup.observe(viewLifecycleOwner) { popupInformation ->
			popupInformation?.let {
				ChallengeGotIncentivePopupDialogFragment.newInstance(it.hasReward).show(childFragmentManager, "tag.ChallengeDetailFragment.challengeGotIncentivePopupDialog")
			}
		}

		// Every emission sends an empty bundle; only the key tells the listener that the user
		// joined.
		viewModel.joined
			.onEach {
				setFragmentResult("request.key.ChallengeDetailBottomSheetDialogFragment.setJoined", bundleOf())
			}
			.launchIn(viewLifecycleOwner.lifecycleScope)

		// A foreground event reloads only while this fragment is not hidden and the fetch state
		// manager allows it.
		MainApplication.instance.onForeground
			.onEach {
				if (!isHidden && viewModel.fetchStateManager.canForegroundFetch()) {
					viewModel.loadData()
				}
			}
			.launchIn(viewLifecycleOwner.lifecycleScope)

		return binding.root
	}

	/**
	 * The HUD is cleared and the view model's LiveData is reset once the view is gone, so the next
	 * view starts from the reset state.
	 */
	override fun onDestroyView() {
		super.onDestroyView()

		loadStateHUD.invalidate()
		viewModel.resetLiveData()
	}

	override fun onResume() {
		super.onResume()
		MainApplication.logger.fragmentScreenTracker(this)
	}

	/**
	 * Loading here, after onCreateView has started the collectors, means the first data and load
	 * state reach the UI. It repeats on each view recreation.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.loadData()
	}

	/**
	 * The parent receives the mission label as its title before the list is rebuilt. Rows appear
	 * in the order of data.uiModels, and the when covers every UiModel case, so each model yields
	 * exactly one item.
	 */
	internal fun updateView(data: ChallengeDetailViewModel.Data) {
		setFragmentResult("request.key.BaseBottomSheetDialogFragment.setTitle", bundleOf(ArgsKey.Title.rawValue to data.mission.label))
		val items = data.uiModels.map { model ->
			when (model) {
				ChallengeDetailViewModel.UiModel.Header -> ChallengeDetailHeaderItem(
					mission = data.mission
				)

				ChallengeDetailViewModel.UiModel.Progress -> ChallengeDetailProgressItem(
					mission = data.mission
				)

				ChallengeDetailViewModel.UiModel.Period -> ChallengeDetailPeriodItem(
					mission = data.mission
				)

				ChallengeDetailViewModel.UiModel.RewardNotJoined -> ChallengeDetailRewardNotJoinedItem(
					mission = data.mission,
					onCouponClick = { showCouponDetail(it) },
					onJoinClick = { viewModel.join() }
				)

				ChallengeDetailViewModel.UiModel.RewardInProgress -> ChallengeDetailRewardInProgressItem(
					mission = data.mission,
					onCouponClick = { showCouponDetail(it) }
				)

				// onReceiveClick receives without the legacy flag, while onClickGetPoint forwards
				// the row's Boolean to showAdvertisement.
				ChallengeDetailViewModel.UiModel.RewardCompletedNotReceived -> ChallengeDetailRewardCompletedNotReceivedItem(
					mission = data.mission,
					configuration = configuration,
					onCouponClick = { showCouponDetail(it) },
					onReceiveClick = { receiveReward() },
					onClickGetPoint = { showAdvertisement(it) },
					onShare = { shareScreen(it) }
				)

				is ChallengeDetailViewModel.UiModel.RewardCompletedReceived -> ChallengeDetailRewardCompletedReceivedItem(
					mission = data.mission,
					configuration = configuration,
					viewAdvertisement = model.viewAdvertisement,
					onCouponClick = { showCouponDetail(it) },
					onConfirmCouponClick = {
						(parentFragment as ChallengeDetailBottomSheetDialogFragment).dismiss()
						showMyCoupon()
					},
					onClickGetPoint = { showAdvertisement(it) },
					onShare = { shareScreen(it) }
				)

				ChallengeDetailViewModel.UiModel.RewardCompletedExpired -> ChallengeDetailRewardCompletedExpiredItem(
					mission = data.mission,
					onCouponClick = { showCouponDetail(it) }
				)

				is ChallengeDetailViewModel.UiModel.RewardCompletedFailed -> ChallengeDetailRewardFailedItem(
					mission = data.mission,
					reason = model.reason,
					onCouponClick = { showCouponDetail(it) }
				)

				ChallengeDetailViewModel.UiModel.Description -> ChallengeDetailDescriptionItem(
					mission = data.mission,
					onClickLink = { rootViewModel.openUrl(it) }
				)

				is ChallengeDetailViewModel.UiModel.CheckInSpot -> CheckInSpotItem(
					checkInLocation = model.location,
					distance = model.distance,
					status = data.mission.getStatus(),
					onClick = { showCheckInSpotDetail(model.location, data.mission) }
				)

				ChallengeDetailViewModel.UiModel.CheckInSpotNotCheckedSeparator -> CheckInSpotNotCheckedSeparatorItem()

				is ChallengeDetailViewModel.UiModel.CheckInSpotCheckedSeparator -> CheckInSpotCheckedSeparatorItem(
					count = model.count
				)
			}
		}
		dataAdapter.update(items)
	}

	private fun showCheckInSpotDetail(location: CheckInLocation, mission: Mission) {
		// A null checkins list becomes empty. indexOf gives -1 when the location is absent. With
		// checkins [A, B, C], tapping B gives index 1.
		val locations = mission.conditions.checkins ?: emptyList()
		val index = locations.indexOf(location)
		val spot = CheckInSpot(
			locations = locations,
			index = index,
			missionId = mission.id,
			missionName = mission.name,
			missionStatus = mission.getStatus(),
			userMissionId = mission.userMission?.id,
			missionLabel = mission.label,
			missionCategoryId = mission.missionCategoryId,
			missionTypes = mission.missionTypes
		)
		// Swaps the parent's content container and adds the change to the back stack, so Back
		// returns to this detail.
		this.parentFragmentManager.beginTransaction()
			.addToBackStack(null)
			.replace(R.id.content, CheckInSpotDetailFragment.newInstance(spot))
			.commit()
	}

	internal fun showCouponDetail(coupon: Coupon) {
		// Passes only the coupon id and null as the second argument; the coupon object itself is
		// not handed over.
		this.parentFragmentManager.beginTransaction()
			.addToBackStack(null)
			.replace(R.id.content, MyCouponDetailFragment.newInstance(coupon.id, null))
			.commit()
	}

	private fun showMyCoupon() {
		navigationViewModel.changeView(PointFragment.newInstance(PointTab.MyCoupon))
	}

	/**
	 * The userInfo bundle stores the action to run after the ad succeeds: "RECEIVE_FOR_LEGACY"
	 * when forLegacy is true, otherwise "RECEIVE". The placement is what the result filter in
	 * onCreateView matches against.
	 */
	internal fun showAdvertisement(forLegacy: Boolean) {
		rootViewModel.showAd(
			activity = requireActivity(),
			adType = AdType.REWARDED,
			placement = AdPlacement.RewardedGotChallengeIncentive,
			userInfo = bundleOf("AD_SUCCESS_ACTION" to if (forLegacy) "RECEIVE_FOR_LEGACY" else "RECEIVE")
		)
	}

	internal fun showAdViewErrorDialog() {
		// Does nothing when the fragment has no context. The OK button has an empty handler, so
		// pressing it only closes the dialog.
		context?.let {
			val builder = AlertDialog.Builder(it)
			builder.setMessage(it.getString(R.string.advertisement_load_error_dialog_message))
				.setPositiveButton(it.getString(R.string.advertisement_load_error_dialog_message_ok_button)) { dialog, wich ->
				}
			builder.show()
		}
	}

	companion object {

		/**
		 * The three values are stored under ArgsKey raw values; userMissionId may be null and is
		 * stored as is.
		 */
		fun newInstance(
			missionId: Long,
			userMissionId: Long?,
			deepLink: Int
		): ChallengeDetailFragment {
			return ChallengeDetailFragment().apply {
				arguments = bundleOf(
					ArgsKey.MissionId.rawValue to missionId,
					ArgsKey.UserMissionId.rawValue to userMissionId,
					ArgsKey.DeepLink.rawValue to deepLink
				)
			}
		}
	}
}
