/*
 * Shows a paged list of monthly badges and reloads it when the fragment becomes visible, when the
 * app returns to the foreground, and after a reward is chosen. BadgeViewModel drives the screen
 * through three streams: summary data, which refreshes the adapter and updates RootViewModel's
 * badge popup and tab; paging data, which is submitted to the adapter; and load state, which is
 * shown in a HUD. Rewarded ad results from RootViewModel are filtered by placement and a tag
 * naming this class, so only ads this fragment started lead to postAdViewed or an alert. Every
 * collector runs in the view lifecycle scope and stops when the view is destroyed.
 */
package us.telvavex.ANAPocket.views.badge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.AdViewResult
import us.telvavex.ANAPocket.data.model.RewardType
import us.telvavex.ANAPocket.data.model.SparklingInfo
import us.telvavex.ANAPocket.databinding.FragmentBadgeBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.badge.BadgeViewModel
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.viewmodels.home.NavigationViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class BadgeFragment : Hilt_BadgeFragment() {
    companion object {
        fun newInstance() = BadgeFragment()
    }

    /**
     * These two are scoped to the activity and shared with other fragments there, while the
     * BadgeViewModel belongs to this fragment alone.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val rootViewModel: RootViewModel by activityViewModels()
    private val viewModel: BadgeViewModel by viewModels()
    private val moEngageScreenTracker = MoEngageScreenTracker()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBadgeBinding
    private lateinit var pagingAdapter: BadgeDataAdapter
    private lateinit var loadStateHUD: LoadStateHUD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBadgeBinding.inflate(inflater, container, false)
        loadStateHUD = LoadStateHUD((requireActivity()))
        return binding.root
    }

    /**
     * Showing a hidden fragment does not call onResume, so becoming visible here both requests a
     * screen event and reloads the data.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            moEngageScreenTracker.setNeedsScreenEvent()
            viewModel.loadData()
        }
    }

    override fun onResume() {
        super.onResume()

        moEngageScreenTracker.setNeedsScreenEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setLeftButtonClickListener { navigationViewModel.changeDrawerState(true) }

        // The callbacks are positional: two open the detail sheet for the item's targetMonth, one
        // starts a rewarded ad, and the last two open the sparkling info screen and the reward
        // picker.
        pagingAdapter = BadgeDataAdapter(
            { showBadgeDetail(it.targetMonth) },
            {
                // The tag in this bundle is what the adViewResult filter below matches on.
                rootViewModel.showAd(
                    requireActivity(),
                    AdType.REWARDED,
                    AdPlacement.RewardedMonthlyBadge,
                    bundleOf(ArgsKey.Tag.rawValue to BadgeFragment::class.java.name)
                )
            },
            { showBadgeDetail(it.targetMonth) },
            ::showAboutSparkling,
            ::showBadgeRewardSelection,
        )

        // The listener fires on every load state change, so row 0 is rebound each time refresh is
        // NotLoading, even when only an append changed.
        pagingAdapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.NotLoading) {
                pagingAdapter.notifyItemChanged(0)
            }
        }

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter
            setHasFixedSize(true)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the empty starting value; collectLatest cancels an unfinished
            // block when newer data arrives.
            viewModel.data.filterNotNull().collectLatest {
                pagingAdapter.refresh()

                rootViewModel.showBadgeAchievedPopupIfNeeds(it.monthlyBadge, it.sparklingInfo)

                rootViewModel.updateBadgeTab(it.monthlyBadge, true)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiModels.collectLatest {
                pagingAdapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }

        // Results for other placements, or for the same placement started elsewhere with a
        // different tag or no bundle, are dropped.
        rootViewModel.adViewResult.filterNotNull()
            .filter { it.placement == AdPlacement.RewardedMonthlyBadge }
            .filter { it.userInfo?.getString(ArgsKey.Tag.rawValue) == BadgeFragment::class.java.name }
            .onEach {
                if (it is AdViewResult.Success) {
                    viewModel.postAdViewed()
                } else if (it is AdViewResult.Failure) {
                    rootViewModel.showAdAlertDialog()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isTeaserVisible.collectLatest {
                binding.viewTeaser.isVisible = it
            }
        }

        viewModel.moEngageScreenEvent
            .onEach { moEngageScreenTracker.sendScreenEventIfNeeds(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Foreground events are ignored while the fragment is hidden or when fetchStateManager
        // rejects a foreground fetch.
        MainApplication.instance.onForeground
            .onEach {
                if (!isHidden && viewModel.fetchStateManager.canForegroundFetch()) {
                    viewModel.loadData()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs each time the view is created, which includes returning from the back stack.
        viewModel.loadData()
    }

    private fun showBadgeDetail(targetMonth: String) {
        BadgeDetailBottomSheetDialogFragment.newInstance(targetMonth).show(this)
    }

    private fun showAboutSparkling() {
        startActivity(Intent(context, AboutSparklingActivity::class.java))
    }

    private fun showBadgeRewardSelection(sparklingInfo: SparklingInfo) {
        // If sparklingReward is null, no popup is shown.
        sparklingInfo.sparklingReward?.also { sparklingReward ->
            BadgeRewardSelectionPopupDialogFragment.newInstance(sparklingReward).show(this) {
                // A missing key reads as NotSelected, so closing the popup without a choice leaves
                // the data as it is, and any chosen type triggers loadData(true).
                if (it.getInt(
                        ArgsKey.SelectedSparklingRewardType.rawValue,
                        RewardType.NotSelected.rawValue
                    ) != RewardType.NotSelected.rawValue
                ) {
                    viewModel.loadData(true)
                }
            }
        }
    }
}
