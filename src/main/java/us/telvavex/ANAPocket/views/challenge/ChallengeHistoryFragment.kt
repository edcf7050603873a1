/*
 * Shows the paged list of past challenge missions for the Challenge screen's History tab. It
 * reloads the list when that tab is picked again, when the fragment is shown again, when the app
 * returns to the foreground while the tab is active, and on pull to refresh. Paging data from this
 * fragment's view model reaches the adapter only while the activity-scoped parent view model
 * reports the History tab. The adapter's refresh load state drives a HUD and the empty view. Every
 * reload goes through updateData, and tapping a row opens a detail bottom sheet.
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.databinding.FragmentChallengeHistoryBinding
import us.telvavex.ANAPocket.enums.ChallengeTab
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeHistoryViewModel.UiModel
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeViewModel
import us.telvavex.ANAPocket.viewmodels.common.toAppLoadState
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.views.challenge.bindable.ChallengeItemViewHolder
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class ChallengeHistoryFragment: Hilt_ChallengeHistoryFragment() {
    private lateinit var pagingAdapter: DataAdapter
    private lateinit var binding: FragmentChallengeHistoryBinding
    private lateinit var loadStateHUD: LoadStateHUD
    private val viewModel: ChallengeHistoryViewModel by viewModels()
    private val parentViewModel: ChallengeViewModel by activityViewModels()
    private val moEngageScreenTracker = MoEngageScreenTracker()

    /**
     * True only when the fragment isn't hidden and the parent's current tab is History; both
     * onHiddenChanged and the foreground handler check it before reloading.
     */
    private val isActive: Boolean get() = !isHidden && parentViewModel.currentTab.value == ChallengeTab.History

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChallengeHistoryBinding.inflate(inflater, container, false)
        loadStateHUD = LoadStateHUD(requireActivity())

        pagingAdapter = DataAdapter(onItemClickListener = this::showDetail)
        pagingAdapter.addLoadStateListener { loadStates ->
            loadStateHUD.state = loadStates.refresh.toAppLoadState()
            // The empty view appears only when append has reached the end of pagination and the
            // adapter holds zero items, so a finished load with no missions shows it while a list
            // still loading keeps it hidden.
            binding.empty.visibility = if (loadStates.append.endOfPaginationReached && pagingAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // With a null context, return@apply skips setting the custom drawable; the `!!`
            // assumes the divider resource always resolves.
            setDrawable(ContextCompat.getDrawable(context ?: return@apply, R.drawable.divider)!!)
        }
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter
            setHasFixedSize(true)
            addItemDecoration(dividerDecoration)
        }
        binding.refresh.setOnRefreshListener(::onPullToRefresh)

        // While another tab is selected the combined value is null and mapNotNull drops it, so the
        // adapter keeps its last data; selecting History again re-emits the latest missions value
        // to submitData.
        combine(viewModel.missions, parentViewModel.currentTab) { data, tab ->
            if (tab == ChallengeTab.History) data else null
        }.mapNotNull { it }
            .onEach(pagingAdapter::submitData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.moEngageScreenEvent.onEach { event -> moEngageScreenTracker.sendScreenEventIfNeeds(event) }.launchIn(viewLifecycleOwner.lifecycleScope)

        // handle tab select
        parentViewModel.currentTab.filter { it == ChallengeTab.History }.drop(1).onEach {
            // drop(1) skips the first History value that passes the filter, so only later
            // selections of the tab trigger this reload.
            updateData(true)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // handle foreground
        MainApplication.instance.onForeground.onEach {
            // A foreground event reloads only if this tab is visible and the view model's fetch
            // state manager allows a foreground fetch.
            if (isActive && viewModel.fetchStateManager.canForegroundFetch()) {
                updateData(true)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is created per view in onCreateView, so it is invalidated together with the
        // view.
        loadStateHUD.invalidate()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes hidden isActive is false and nothing happens; becoming visible
        // on the History tab flags a screen event and reloads.
        if (isActive) {
            moEngageScreenTracker.setNeedsScreenEvent()
            updateData(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // The moEngageScreenEvent collector set up in onCreateView hands each event to this
        // tracker, which this flag marks as needing a screen event.
        moEngageScreenTracker.setNeedsScreenEvent()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    private fun showDetail(item: MissionSummary) {
        // userMission may be null, in which case a null user mission id is passed to the dialog.
        val dialog = ChallengeDetailBottomSheetDialogFragment.newInstance(item.id, item.userMission?.id)
        dialog.show(this) {}
    }

    private fun updateData(isRefresh: Boolean) {
        // The refresh flag is set before refresh() so it is already in place when the adapter
        // starts the new load.
        viewModel.setIsRefreshMissions(isRefresh)
        pagingAdapter.refresh()
    }

    private fun onPullToRefresh() {
        updateData(true)
        // The swipe spinner is cleared at once rather than tied to loading; progress is shown by
        // the HUD through the load state listener.
        binding.refresh.isRefreshing = false
    }

    class DataAdapter(private val onItemClickListener: (MissionSummary) -> Unit): PagingDataAdapter<UiModel, RecyclerView.ViewHolder>(COMPARATOR) {
        override fun getItemViewType(position: Int): Int {
            // There is a single view type, so every row uses item_challenge and
            // ChallengeItemViewHolder.
            return R.layout.item_challenge
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            // getItem can return null for a placeholder, and non-ChallengeItem models are skipped;
            // such rows are left unbound.
            if (item is UiModel.ChallengeItem) {
                (holder as ChallengeItemViewHolder).bind(item.mission, onItemClickListener)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ChallengeItemViewHolder.create(parent)
        }

        companion object {
            private val COMPARATOR = object : DiffUtil.ItemCallback<UiModel>() {
                override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
                    // Only two ChallengeItem models with equal mission ids count as the same item;
                    // any other pairing is treated as different.
                    return oldItem is UiModel.ChallengeItem && newItem is UiModel.ChallengeItem &&
                            oldItem.mission.id == newItem.mission.id
                }

                // Contents are compared with UiModel equality, and a mismatch makes DiffUtil
                // rebind the row.
                override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
                    oldItem == newItem
            }
        }

    }
}
