/*
 * Shows the in-progress challenges as a paged list and keeps it up to date. The view model's
 * paging flow is passed into DataAdapter only while the parent's tab is InProgress. The adapter's
 * load states drive a loading HUD and an empty view. Pull-to-refresh, switching back to this tab,
 * returning to the foreground, being shown again and closing a detail sheet all reload through
 * updateData. Screen events are flagged as needed on resume and when shown, then sent whenever the
 * view model emits one.
 */
package us.telvavex.ANAPocket.views.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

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
import us.telvavex.ANAPocket.databinding.FragmentChallengeProgressBinding
import us.telvavex.ANAPocket.enums.ChallengeTab
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeProgressViewModel.UiModel
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.common.toAppLoadState
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeItemViewHolder
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeSeparatorItemViewHolder
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeSeparatorItemViewHolder.Type
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class ChallengeProgressFragment : Hilt_ChallengeProgressFragment() {
    private lateinit var binding: FragmentChallengeProgressBinding
    private val viewModel: ChallengeProgressViewModel by viewModels()
    private val parentViewModel: ChallengeViewModel by activityViewModels()
    private lateinit var loadStateHUD: LoadStateHUD
    private lateinit var pagingAdapter: DataAdapter
    private val moEngageScreenTracker = MoEngageScreenTracker()

    /**
     * True only when this fragment is not hidden and the parent's selected tab is InProgress; it
     * gates the refreshes on foreground return and on visibility change.
     */
    private val isActive: Boolean
        get() = !isHidden && parentViewModel.currentTab.value == ChallengeTab.InProgress

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChallengeProgressBinding.inflate(
            inflater,
            container,
            false,
        )
        loadStateHUD = LoadStateHUD(requireActivity())

        this.pagingAdapter = DataAdapter { showDetail(it) }
        // The HUD follows only the refresh load state; the empty view appears only when appending
        // has reached the end with zero items, so a first page of no missions shows it, while any
        // single item hides it.
        pagingAdapter.addLoadStateListener { loadStates ->
            loadStateHUD.state = loadStates.refresh.toAppLoadState()

            binding.empty.visibility = if (loadStates.append.endOfPaginationReached && pagingAdapter.itemCount == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        val itemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL,
        ).apply {
            context?.let {
                setDrawable(ContextCompat.getDrawable(it, R.drawable.divider)!!)
            }
        }

        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }

        binding.refresh.setOnRefreshListener {
            updateData(true)
            // The swipe spinner is cleared at once; loading progress is shown through loadStateHUD
            // instead.
            binding.refresh.isRefreshing = false
        }

        // combine re-emits when either the missions or the tab changes; any other tab maps to null
        // and is filtered out, so switching back to InProgress re-submits the latest paging data.
        viewModel.missions
            .combine(parentViewModel.currentTab) { data , tab ->
                // 進行中タブが表示されているときのみデータを流す
                if (tab == ChallengeTab.InProgress) data else null
            }
            .filterNotNull()
            .onEach { pagingAdapter.submitData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.moEngageScreenEvent
            .onEach(moEngageScreenTracker::sendScreenEventIfNeeds)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // drop(1) skips the first InProgress emission after the view is created, so only later
        // switches to this tab force a refresh.
        parentViewModel.currentTab
            .filter { it == ChallengeTab.InProgress }
            .drop(1)
            .onEach {
                updateData(true)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        MainApplication.instance.onForeground
            .onEach {
                // フォアグラウンドから復帰したときにアクティブなら更新する
                if (isActive && viewModel.fetchStateManager.canForegroundFetch()) {
                    updateData(true)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is built from the activity, so it is invalidated here when this view goes away.
        loadStateHUD.invalidate()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isHidden already has its new value here, so hiding never refreshes and only becoming
        // visible on the InProgress tab does.
        if (isActive) {
            moEngageScreenTracker.setNeedsScreenEvent()
            updateData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        moEngageScreenTracker.setNeedsScreenEvent()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    /**
     * The view model's refresh flag is set before the adapter refresh so the reload that follows
     * runs with it.
     */
    private fun updateData(isRefresh: Boolean) {
        viewModel.setIsRefreshMissions(isRefresh)
        pagingAdapter.refresh()
    }

    private fun showDetail(summary: MissionSummary) {
        ChallengeDetailBottomSheetDialogFragment.newInstance(
            summary.id,
            summary.userMission?.id,
        ).show(this) { updateData(false) }
    }

    /**
     * Renders two UiModel kinds, challenge rows and separators, and forwards row clicks as
     * MissionSummary.
     */
    class DataAdapter(
        private val onItemClickListener: (MissionSummary) -> Unit,
    ) : PagingDataAdapter<UiModel, ViewHolder>(COMPARATOR) {
        /**
         * The layout id serves as the view type; a null item, which has no layout, throws.
         */
        override fun getItemViewType(position: Int): Int =
            when (getItem(position)) {
                is UiModel.ChallengeItem -> R.layout.item_challenge
                is UiModel.SeparatorItem -> R.layout.item_challenge_separator
                null -> throw UnsupportedOperationException("Unknown view")
            }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (val uiModel = getItem(position)) {
                is UiModel.ChallengeItem -> (holder as ChallengeItemViewHolder).bind(uiModel.mission, onItemClickListener)
                is UiModel.SeparatorItem -> (holder as ChallengeSeparatorItemViewHolder).bind(Type.Spacer)
                else -> {}
            }
        }

        /**
         * Any view type other than the challenge row layout gets a separator holder.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolder =
            if (viewType == R.layout.item_challenge) {
                ChallengeItemViewHolder.create(parent)
            } else {
                ChallengeSeparatorItemViewHolder.create(parent)
            }

        companion object {
            private val COMPARATOR =
                object : DiffUtil.ItemCallback<UiModel>() {
                    // Separators never count as the same item, so DiffUtil replaces them rather
                    // than moving them; challenge rows match by mission id and are then compared
                    // by equality for content changes.
                    override fun areItemsTheSame(
                        oldItem: UiModel,
                        newItem: UiModel,
                    ): Boolean = oldItem is UiModel.ChallengeItem && newItem is UiModel.ChallengeItem && oldItem.mission.id == newItem.mission.id

                    override fun areContentsTheSame(
                        oldItem: UiModel,
                        newItem: UiModel,
                    ): Boolean = oldItem == newItem
                }
        }
    }
}
