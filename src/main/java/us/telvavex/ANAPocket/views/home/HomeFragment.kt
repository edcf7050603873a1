/*
 * Drives the home tab. onViewCreated binds the layout, builds the four card views and starts
 * collecting the view model flows and LiveData on the view lifecycle, so every collector stops
 * with the view. A list decides the card order: swipes rotate it, and placeCards lays the cards
 * out again and asks the view model to load the front card's data. That data comes back through
 * observeCards. Popups, row actions and the arguments from newInstance open child dialogs or
 * switch the main view through NavigationViewModel. The arguments are read once and then cleared.
 */
package us.telvavex.ANAPocket.views.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.BasicAuthInfo
import us.telvavex.ANAPocket.data.model.GachaItem
import us.telvavex.ANAPocket.databinding.FragmentHomeBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.ChallengeTab
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.utils.HomeCardGestureListener
import us.telvavex.ANAPocket.utils.NetworkConnectionManager
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.utils.getDp
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.viewmodels.common.WebViewType
import us.telvavex.ANAPocket.viewmodels.home.HomeViewModel
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel
import us.telvavex.ANAPocket.views.badge.BadgeDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.badge.BadgeRewardSelectionPopupDialogFragment
import us.telvavex.ANAPocket.views.campaign.ReferralCampaignDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.carbonfootprint.CarbonFootprintActivity
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.challenge.ChallengeFragment
import us.telvavex.ANAPocket.views.checkin.NearCheckInSpotFragment
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.common.WebViewBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.home.view.HomeCardBaseView
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView
import us.telvavex.ANAPocket.views.home.view.HomeCardMonthlyBadgeView
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView
import us.telvavex.ANAPocket.views.home.view.HomeCardStepCountView
import us.telvavex.ANAPocket.views.home.view.HomeNestedScrollView
import us.telvavex.ANAPocket.views.lottery.LotteryDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.point.CouponExchangeDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.point.PointFragment
import us.telvavex.ANAPocket.views.point.PointUseConfirmDialogFragment

/**
 * The home tab: the stack of cards (points, steps, miles, monthly badge), the list of home rows
 * and the popups that the first load brings.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), HomeNestedScrollView.OnHomeNestedScrollListener {
    /**
     * viewModel lives with this fragment. The other two are shared with the host activity, so
     * changes made here reach the screens that read them.
     */
    internal val viewModel: HomeViewModel by viewModels()
    internal val rootViewModel: RootViewModel by activityViewModels()
    internal val navigationViewModel: NavigationViewModel by activityViewModels()

    /**
     * Filled in by Hilt when the fragment attaches, so these can be read in onViewCreated but not
     * in the constructor.
     */
    @Inject
    lateinit var configuration: MooveConfiguration

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Both are set at the start of onViewCreated, and onDestroyView needs them. Reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentHomeBinding
    internal lateinit var loadStateHUD: LoadStateHUD
    /**
     * The adapter belongs to the fragment, not its view, so it outlives a destroyed view. It is
     * set on the new RecyclerView each time onViewCreated runs.
     */
    private val itemAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * onResume and a return to the home tab arm the tracker. The moEngageScreenEvent flow then
     * goes through sendScreenEventIfNeeds.
     */
    private val moEngageScreenTracker = MoEngageScreenTracker()

    /**
     * Created in setUpCards. observeCards compares the front of cards against these fields to pick
     * what to load.
     */
    private lateinit var pointCard: HomeCardPointView
    private lateinit var stepCountCard: HomeCardStepCountView
    private lateinit var mileCard: HomeCardMileView
    private lateinit var monthlyBadgeCard: HomeCardMonthlyBadgeView

    // The first card is in front, the second behind it, the others hidden.
    private val cards = mutableListOf<HomeCardBaseView>()

    // A horizontal swipe is reported on every move event of one gesture; it is handled once.
    private var lastSwipeStart: Pair<Float, Float>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)
        loadStateHUD = LoadStateHUD(requireActivity())

        // The saved nickname shows at once; userLiveData replaces it when the user data arrives.
        binding.userName.text = configuration.userNickname
        binding.menu.setOnClickListener { navigationViewModel.changeDrawerState(true) }
        binding.bell.setOnClickListener { navigationViewModel.changeView(NotificationListFragment.newInstance()) }
        binding.homeNestedScrollView.setOnSwipeListener(this)
        binding.recycler.adapter = itemAdapter
        // Paired with onDestroy for the same placement in onDestroyView.
        binding.maxAdView.show(AdPlacement.MaxHome)
        // Must run before observeCards, whose collectors read the lateinit card fields.
        setUpCards()

        // Each emitted list replaces the adapter's groups through Groupie's update, which diffs it
        // against what is shown.
        HomeItemsFlow(viewModel.items, this)
            .onEach { itemAdapter.update(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Every load state goes to a new handler instance, so no handler state carries over
        // between emissions.
        viewModel.loadState
            .onEach { HomeFragmentLoadStateHandler(this).handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        AdViewFilterFlow(AdResultFilterFlow(AdViewMapNotNullFlow(rootViewModel.adViewResult)), this)
            .onEach { AdViewResultHandler(this).handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.moEngageScreenEvent
            .onEach(moEngageScreenTracker::sendScreenEventIfNeeds)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        observeCards()
        observePopups()

        // Besides the nickname, each user update passes its device id to the shared navigation
        // view model.
        viewModel.userLiveData.observe(viewLifecycleOwner) { user ->
            binding.userName.text = user.nickname
            navigationViewModel.updateDeviceId(user.deviceId)
        }
        viewModel.notificationBadgeVisibleLiveData.observe(viewLifecycleOwner) {
            binding.notificationDot.isVisible = it
        }
        viewModel.checkInSpotListData.observe(viewLifecycleOwner) {
            navigationViewModel.updateCheckInSpots(it)
        }

        // The home tab is the NavHostFragment around this fragment; coming back to it reloads.
        navigationViewModel.changeViewLiveData.observe(viewLifecycleOwner) { fragment ->
            if (fragment is NavHostFragment && viewModel.isFirstLoaded) {
                // Re-arms the screen event before the reload, so returning to the tab is reported
                // again.
                moEngageScreenTracker.setNeedsScreenEvent()
                viewModel.loadOnTabChange()
            }
        }
        // The visibility check stops a home tab that is not visible from reloading when the app
        // returns to the foreground.
        MainApplication.instance.onForeground
            .onEach { if (isVisible) viewModel.loadOnForegroundResume() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Child dialogs send these keys through childFragmentManager. Binding the listeners to
        // viewLifecycleOwner removes them when the view goes.
        with(childFragmentManager) {
            setFragmentResultListener("request.key.HomeFragment.showMyCoupon", viewLifecycleOwner) { _, _ ->
                navigationViewModel.changeView(PointFragment.newInstance(PointTab.MyCoupon))
            }
            setFragmentResultListener("request.key.HomeFragment.shareLotteryResult", viewLifecycleOwner) { _, _ ->
                shareLotteryResult()
            }
        }

        // The first load starts only after every collector and observer above is in place. The
        // argument screens open last, over a home screen that is fully set up.
        viewModel.loadOnInitial()
        openFromArguments()
    }

    override fun onResume() {
        super.onResume()
        moEngageScreenTracker.setNeedsScreenEvent()
        // Runs on every resume, not just the first, so returning from another screen arms the
        // screen event and is logged again.
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, while binding still refers to the old view.
        binding.maxAdView.onDestroy(AdPlacement.MaxHome)
        loadStateHUD.invalidate()
    }

    /**
     * Request code 1 is both the mileage account sign-in of the mile card and the Google Fit
     * permission of the step card; only the sign-in returns its data.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled or failed results are ignored.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK) return
        // The extra is read as a Serializable and turned into a string. If it is absent, the
        // result counts as the step permission.
        val mindsData = data?.getSerializableExtra("EXTRA_MINDS_AUTH_DATA")?.toString()
        if (mindsData != null) {
            viewModel.sendMindData(mindsData)
        } else {
            // isForceLoad makes the step card load again now that the permission was granted.
            viewModel.loadStepCountCardData(isForceLoad = true)
        }
    }

    // region cards

    private fun setUpCards() {
        val context = requireContext()
        pointCard = HomeCardPointView(context)
        stepCountCard = HomeCardStepCountView(context)
        mileCard = HomeCardMileView(context)
        monthlyBadgeCard = HomeCardMonthlyBadgeView(context)
        // The list is a fragment field and outlives the view. Clearing it stops cards of an
        // earlier view from staying in the order.
        cards.clear()
        cards.addAll(listOf(pointCard, stepCountCard, mileCard, monthlyBadgeCard))
        // Views are added in list order, and placeCards then sets which one is on top.
        cards.forEach { binding.cardsFrameLayout.addView(it) }
        placeCards()

        // The tap is moved into the front card's own coordinates. For example, a tap at (120, 80)
        // in the frame, with the card at x 16 and y 0, reaches it as (104, 80).
        val gestureDetector = GestureDetector(context, HomeCardGestureListener { x, y ->
            val front = cards.first()
            front.handleTapInFront(this, x - front.x, y - front.y)
        })
        // The frame consumes exactly the events the gesture detector reports as handled.
        binding.cardsFrameLayout.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    private fun placeCards() {
        cards.forEachIndexed { index, card ->
            when (index) {
                0 -> card.placedInForefront()
                1 -> card.placedOnBackPosition()
                else -> card.placedOnHiddenPosition()
            }
            card.visibility = if (index < 2) View.VISIBLE else View.INVISIBLE
            // The card behind shows its lower edge under the front one.
            card.translationY = if (index == 1) 12.getDp().toFloat() else 0f
        }
        // The back card is raised first and the front card last, so the front ends on top. The
        // other order would cover the front card.
        cards[1].bringToFront()
        cards[0].bringToFront()
        // Every reorder asks for the new front card's data; observeCards answers on
        // loadFrontCardData.
        viewModel.loadFrontCardData()
    }

    private fun observeCards() {
        viewModel.loadFrontCardData
            .onEach {
                // The front card is matched against the four card fields. The list only ever holds
                // those four, so exactly one branch runs.
                when (cards.first()) {
                    pointCard -> viewModel.loadPointCardData()
                    stepCountCard -> viewModel.loadStepCountCardData()
                    mileCard -> viewModel.loadMileCardData()
                    monthlyBadgeCard -> viewModel.loadMonthlyBadgeCardData()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.updatePointCardData
            .onEach { pointCard.bind(it, ShowPointHistoryAction(this)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.updateStepCountCardData
            .onEach { stepCountCard.updateFromFetchedData(isFront = cards.first() == stepCountCard) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.updateMonthlyBadgeCardData
            .onEach { monthlyBadgeCard.updateData(isFront = cards.first() == monthlyBadgeCard, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Mile updates come from a flow on HomeCardMileView, not from the view model.
        HomeCardMileView.updatedMile
            .onEach { mileCard.updateData(isFront = cards.first() == mileCard) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.currentPointUpdateLiveData.observe(viewLifecycleOwner) {
            pointCard.setPlusPoint(it)
        }
    }

    override fun onSwipeLeftCard(x: Float, y: Float) {
        if (!isNewSwipeOnCards(x, y)) return
        // A left swipe sends the front card to the end. For example, [point, step, mile, badge]
        // becomes [step, mile, badge, point].
        cards.add(cards.removeAt(0))
        placeCards()
    }

    override fun onSwipeRightCard(x: Float, y: Float) {
        if (!isNewSwipeOnCards(x, y)) return
        // A right swipe brings the last card to the front. For example, [point, step, mile, badge]
        // becomes [badge, point, step, mile].
        cards.add(0, cards.removeAt(cards.lastIndex))
        placeCards()
    }

    override fun onScrollChanged(y: Int) {
        // The header stays where it is; only the cards react to swipes.
    }

    private fun isNewSwipeOnCards(x: Float, y: Float): Boolean {
        val frame = binding.cardsFrameLayout
        // frame.top and bottom are positions inside the frame's parent, so y is checked in those
        // coordinates. The same start point twice counts as one gesture. For example, (300, 150)
        // passes once and the next (300, 150) is refused.
        if (y < frame.top || y > frame.bottom || lastSwipeStart == Pair(x, y)) return false
        lastSwipeStart = Pair(x, y)
        return true
    }

    // endregion

    // region popups

    private fun observePopups() {
        val scope = viewLifecycleOwner.lifecycleScope
        // The third component is unused. A failure shows only the message it carries.
        viewModel.showInvitedReferralPopup.onEach { (isSuccess, errorMessage, _) ->
            if (isSuccess) showInvitedFriendDialog() else showErrorDialog(errorMessage)
        }.launchIn(scope)
        viewModel.showMailMagazinePopup.onEach { showMailMagazinePopUp(this, it) }.launchIn(scope)
        viewModel.showLoginBonusPopup.onEach {
            // The summary comes with every home load; the popup is for the first login of the day.
            if (it.isFirstLoginToday) {
                // Shown on the child manager, so results from the dialog go to the listeners
                // registered in onViewCreated.
                LoginBonusPopUpDialogFragment.newInstance(it).show(childFragmentManager, "tag.HomeFragment.loginBonusPopup")
            }
        }.launchIn(scope)
        viewModel.showLotteryResultPopup.onEach {
            // The fixed tag lets shareLotteryResult find this popup again.
            LotteryResultPopUpDialogFragment.newInstance(it).show(childFragmentManager, LOTTERY_RESULT_TAG)
        }.launchIn(scope)
        viewModel.showBadgeRewardSelectionPopup.onEach {
            BadgeRewardSelectionPopupDialogFragment.newInstance(it).show(childFragmentManager, "tag.HomeFragment.badgeRewardSelectionPopup")
        }.launchIn(scope)
        viewModel.showSkyFallWebView.onEach {
            WebViewBottomSheetDialogFragment.newInstance(
                getString(R.string.item_point_get_home_recycler_title_mission_bonus),
                it,
                type = WebViewType.OfferWall
            ).show(childFragmentManager, "tag.HomeFragment.offerWall")
        }.launchIn(scope)
        viewModel.showAdBonusEarnedPopup.onEach {
            AdBonusEarnedDialogFragment.newInstance(it).show(this)
        }.launchIn(scope)
    }

    private fun showInvitedFriendDialog() {
        // Both dialog classes are cast to InvitedFriendDialogInterface below, so each must
        // implement it.
        val dialog = if (viewModel.referralType.isNormalDialog()) {
            InvitedFriendDialogFragment.newInstance()
        } else {
            InvitedFriendCampaignDialogFragment.newInstance()
        }
        (dialog as InvitedFriendDialogInterface).setCallback(CheckPopupAction(this))
        dialog.show(childFragmentManager, "tag.HomeFragment.invitedFriendDialog")
    }

    private fun showErrorDialog(message: String) {
        // Without a context, for example after detach, no dialog is built and the message is
        // dropped.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(message)
                .setPositiveButton(it.getString(R.string.advertisement_load_error_dialog_message_ok_button)) { _, _ -> }
                .show()
        }
    }

    internal fun showAdvertisementLoadErrorDialog() {
        context?.let { showErrorDialog(it.getString(R.string.advertisement_load_error_dialog_message)) }
    }

    private fun shareLotteryResult() = lifecycleScope.launch {
        // Nothing is shared unless the lottery popup is still shown and has a view.
        val popupView = childFragmentManager.findFragmentByTag(LOTTERY_RESULT_TAG)?.view ?: return@launch
        try {
            ShareUtil.shareScreen(requireActivity(), getString(R.string.share_lottery_result_text), popupView)
        } catch (t: Throwable) {
            // A failed share is only logged.
            Timber.d(t)
        }
    }

    // endregion

    // region actions of the home rows

    fun showAdvertisement(placement: AdPlacement) {
        // The rewarded ad is requested through the activity-scoped view model with the current
        // activity.
        rootViewModel.showAd(requireActivity(), AdType.REWARDED, placement)
    }

    fun showWebViewDialog(url: String, title: String, basicAuthInfo: BasicAuthInfo? = null) {
        WebViewBottomSheetDialogFragment.newInstance(title, url, basicAuthInfo = basicAuthInfo)
            .show(childFragmentManager, "tag.HomeFragment.webView")
    }

    fun showReferralCampaignDetail() {
        ReferralCampaignDetailBottomSheetDialogFragment.newInstance()
            .show(childFragmentManager, "tag.HomeFragment.referralCampaignDetail")
    }

    fun showLotteryDetail() {
        LotteryDetailBottomSheetDialogFragment.newInstance()
            .show(childFragmentManager, "tag.HomeFragment.lotteryDetail")
    }

    fun showCouponExchangeDetail(couponExchangeId: Long) {
        CouponExchangeDetailBottomSheetDialogFragment.newInstance(couponExchangeId)
            .show(childFragmentManager, "tag.HomeFragment.couponExchangeDetail")
    }

    fun showMissionDetail(missionId: Long) {
        // Joining or leaving from the sheet changes the recommended missions row.
        ChallengeDetailBottomSheetDialogFragment.newInstance(missionId, null)
            .show(this) { viewModel.loadMissions(isRefresh = true) }
    }

    fun showChallengeRecommend() {
        navigationViewModel.changeView(ChallengeFragment.newInstance(ChallengeTab.Recommend))
    }

    fun showNearCheckInSpot() {
        navigationViewModel.changeView(NearCheckInSpotFragment.newInstance())
    }

    fun showPointUseConfirm(gachaItem: GachaItem) {
        val dialog = PointUseConfirmDialogFragment.newInstance(gachaItem)
        dialog.show(childFragmentManager, dialog.tag)
    }

    fun launchEcoLog() {
        startActivity(CarbonFootprintActivity.createIntent(requireContext(), "pocket_home_android"))
    }

    // endregion

    /**
     * The screens a push or a deep link asks for open over the home screen once.
     */
    private fun openFromArguments() {
        val args = arguments ?: return
        // 0 stands for no id: newInstance writes 0 for null, and getLong gives 0 for a missing
        // key. For example, missionId 42 opens its detail, while null or 0 opens nothing.
        args.getLong(ArgsKey.MissionId.rawValue).takeIf { it != 0L }?.let { showMissionDetail(it) }
        args.getLong(ArgsKey.CouponExchangeId.rawValue).takeIf { it != 0L }?.let { showCouponExchangeDetail(it) }
        if (args.getBoolean(ArgsKey.IsShowBadgeDetail.rawValue)) {
            // A badge request with a month opens that month's sheet. Without a month, the badge
            // tab opens instead.
            val targetMonth = args.getString(ArgsKey.TargetMonth.rawValue)
            if (targetMonth != null) {
                BadgeDetailBottomSheetDialogFragment.newInstance(targetMonth, args.getString(ArgsKey.Tag.rawValue))
                    .show(childFragmentManager, "tag.HomeFragment.badgeDetail")
            } else {
                navigationViewModel.changeView(HomeActivity.TabFragmentInfo.BADGE.instance)
            }
        }
        if (args.getBoolean(ArgsKey.IsShowLotteryCampaign.rawValue)) showLotteryDetail()
        // The offer wall opens once showSkyFallWebView emits the URL.
        if (args.getBoolean(ArgsKey.IsShowOfferWall.rawValue)) viewModel.createSkyFallUrl()
        // Cleared so that a recreated view does not open the same screens again.
        arguments = null
    }

    companion object {
        private const val LOTTERY_RESULT_TAG = "tag.HomeFragment.lotteryResultPopup"

        fun newInstance(
            missionId: Long? = null,
            couponExchangeId: Long? = null,
            isOpenBadges: Boolean = false,
            badgesNextTargetMonth: String? = null,
            badgesTag: String? = null,
            isShowLotteryCampaignDetail: Boolean = false,
            isOpenOfferWallFragment: Boolean = false,
        ): HomeFragment = HomeFragment().apply {
            // Null ids are stored as 0 to match the check in openFromArguments. The month and tag
            // strings may be stored as null.
            arguments = bundleOf(
                ArgsKey.MissionId.rawValue to (missionId ?: 0L),
                ArgsKey.CouponExchangeId.rawValue to (couponExchangeId ?: 0L),
                ArgsKey.IsShowBadgeDetail.rawValue to isOpenBadges,
                ArgsKey.TargetMonth.rawValue to badgesNextTargetMonth,
                ArgsKey.Tag.rawValue to badgesTag,
                ArgsKey.IsShowLotteryCampaign.rawValue to isShowLotteryCampaignDetail,
                ArgsKey.IsShowOfferWall.rawValue to isOpenOfferWallFragment,
            )
        }
    }
}
