/*
 * Shows recommended missions as a paged list with section separators. Paging data from
 * ChallengeRecommendViewModel reaches the DataAdapter only while the activity-scoped
 * ChallengeViewModel reports the Recommend tab. Every reload goes through updateData, which sets
 * the view model's force flag before calling adapter refresh. Reloads come from pull-to-refresh,
 * picking the tab again, being shown again on that tab, the app returning to the foreground, and
 * closing a mission's detail sheet. Screen events are armed in onResume and onHiddenChanged, then
 * sent when the view model's event flow emits.
 */
package us.telvavex.ANAPocket.views.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.databinding.FragmentChallengeRecommendBinding
import us.telvavex.ANAPocket.enums.ChallengeTab
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeRecommendViewModel.UiModel
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.common.toAppLoadState
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeItemViewHolder
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeSeparatorItemViewHolder
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class ChallengeRecommendFragment : Hilt_ChallengeRecommendFragment() {

    private val viewModel by viewModels<ChallengeRecommendViewModel>()
    /**
     * activityViewModels gives the instance held by the activity, so currentTab is the same value
     * the other fragments of that activity see.
     */
    private val parentViewModel by activityViewModels<ChallengeViewModel>()
    private lateinit var binding: FragmentChallengeRecommendBinding
    private lateinit var pagingAdapter: DataAdapter
    private lateinit var loadStateHUD: LoadStateHUD
    /**
     * Created with the fragment rather than its view, so a pending screen event survives the view
     * being rebuilt.
     */
    private val moEngageScreenTracker = MoEngageScreenTracker()

    // region View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChallengeRecommendBinding.inflate(inflater, container, false)
        loadStateHUD = LoadStateHUD(requireActivity())

        pagingAdapter = DataAdapter {
            showDetail(it)
        }

        // Only the refresh state drives the HUD, so loading more at the list end shows no HUD. The
        // empty view appears only when paging has hit its end and no rows exist at all, separators
        // included.
        pagingAdapter.addLoadStateListener {
            loadStateHUD.state = it.refresh.toAppLoadState()

            binding.empty.isVisible = it.append.endOfPaginationReached && pagingAdapter.itemCount == 0
        }

        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            context?.let {
                setDrawable(ContextCompat.getDrawable(it, R.drawable.divider)!!)
            }
        }
        with(binding.list) {
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }

        // The swipe spinner is stopped at once because loadStateHUD shows the reload's progress.
        binding.refresh.setOnRefreshListener {
            updateData(true)
            binding.refresh.isRefreshing = false
        }

        // combine maps other tabs to null, which is filtered out, so the adapter keeps its last
        // data while another tab is current. Switching back re-fires combine and resubmits the
        // latest missions.
        viewModel.missions.combine(parentViewModel.currentTab) { missions, tab ->
            if (tab == ChallengeTab.Recommend) missions else null
        }.filterNotNull()
            .onEach {
                pagingAdapter.submitData(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.moEngageScreenEvent.onEach {
            moEngageScreenTracker.sendScreenEventIfNeeds(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Refresh each time the Recommend tab is selected again, skipping its first selection
        parentViewModel.currentTab
            .filter { it == ChallengeTab.Recommend }
            .drop(1)
            .onEach {
                updateData(true)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // isActive stops a hidden fragment, or one whose tab is not current, from reloading.
        // canForegroundFetch in the view model's fetch state manager then decides whether this
        // foreground event fetches.
        MainApplication.instance.onForeground.onEach {
            if (isActive() && viewModel.fetchStateManager.canForegroundFetch()) {
                updateData(true)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is built per view from the activity in onCreateView, so it is released here
        // along with that view.
        loadStateHUD.invalidate()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // This runs on both hide and show, but isActive is false while hidden. So only being shown
        // again on the Recommend tab arms a screen event and forces a reload.
        if (isActive()) {
            moEngageScreenTracker.setNeedsScreenEvent()
            updateData(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // Only arms the tracker; the event goes out when moEngageScreenEvent emits.
        moEngageScreenTracker.setNeedsScreenEvent()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    // endregion
    // region Private

    private fun isActive() = !isHidden && parentViewModel.currentTab.value == ChallengeTab.Recommend

    /**
     * The sheet gets the mission id and the user mission id, which may be null. Its close callback
     * reloads without forcing, leaving the fetch decision to the view model.
     */
    private fun showDetail(summary: MissionSummary) = summary
        .run { ChallengeDetailBottomSheetDialogFragment.newInstance(id, userMission?.id) }
        .show(this) {
            updateData(false)
        }

    /**
     * The flag is set before refresh so the reload reads the new value.
     */
    private fun updateData(isForce: Boolean) {
        viewModel.setIsRefreshMissions(isForce)
        pagingAdapter.refresh()
    }

    // endregion
    // region Adapter

    class DataAdapter(private val onItemClickListener: (MissionSummary) -> Unit) :
        PagingDataAdapter<UiModel, RecyclerView.ViewHolder>(COMPARATOR) {

        companion object {
            /**
             * Rows of different kinds are never the same item. Missions match by id and separators
             * by title, while contents compare by equals.
             */
            private val COMPARATOR = object : DiffUtil.ItemCallback<UiModel>() {
                override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
                    when {
                        oldItem is UiModel.ChallengeItem && newItem is UiModel.ChallengeItem -> {
                            oldItem.mission.id == newItem.mission.id
                        }
                        oldItem is UiModel.SeparatorItem && newItem is UiModel.SeparatorItem -> {
                            oldItem.title == newItem.title
                        }
                        else -> false
                    }

                override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
                    oldItem == newItem
            }
            /**
             * Layout resource ids serve as the view-type ints, which keeps the two types distinct.
             */
            private const val CHALLENGE_ITEM_VIEW_ID = R.layout.item_challenge
            private const val CHALLENGE_SEPARATOR_ITEM_VIEW_ID = R.layout.item_challenge_separator
        }

        override fun getItemViewType(position: Int) =
            when (getItem(position)) {
                is UiModel.ChallengeItem -> CHALLENGE_ITEM_VIEW_ID
                is UiModel.SeparatorItem -> CHALLENGE_SEPARATOR_ITEM_VIEW_ID
                // A null row has no view type, so it throws here.
                null -> throw UnsupportedOperationException("Unknown view")
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                // Every type other than the mission layout gets a separator holder.
                CHALLENGE_ITEM_VIEW_ID -> ChallengeItemViewHolder.create(parent)
                else -> ChallengeSeparatorItemViewHolder.create(parent)
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Mission rows are bound with the click listener that opens showDetail. Separator rows
            // become a Header built from their title and isBeginners flag.
            when (val item = getItem(position)) {
                is UiModel.ChallengeItem -> (holder as ChallengeItemViewHolder).bind(item.mission, onItemClickListener)
                is UiModel.SeparatorItem -> (holder as ChallengeSeparatorItemViewHolder).bind(
                    ChallengeSeparatorItemViewHolder.Type.Header(item.title, item.isBeginners)
                )
                // getItem gives null only for placeholders, which this list does not use.
                null -> Unit
            }
        }
    }

// endregion
}
