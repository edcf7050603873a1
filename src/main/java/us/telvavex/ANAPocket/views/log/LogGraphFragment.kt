/*
 * Shows the log screen's graphs from the movement insights held by the shared LogViewModel. When
 * the list has data, the first item's first summary aggregate fills the pie chart and graph list,
 * and its detail fills the combined chart; otherwise a no-data layout is shown. Pull-to-refresh
 * asks the view model to reload, and tapping the CO2 container opens the carbon footprint screen.
 * The MoEngageScreenTracker is re-armed on resume and whenever the fragment is shown again, then
 * sends screen events that come from the view model's flow or its replay cache.
 */
package us.telvavex.ANAPocket.views.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.databinding.FragmentLogGraphBinding
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel
import us.telvavex.ANAPocket.views.carbonfootprint.CarbonFootprintActivity

class LogGraphFragment : Fragment() {

    // FragmentLogGraphBinding using viewBinding
    lateinit var binding: FragmentLogGraphBinding

    /**
     * Scoped to the host activity, so this fragment shares insights and reload state with other
     * fragments of that activity.
     */
    private val logViewModel: LogViewModel by activityViewModels()
    private val moEngageScreenTracker = MoEngageScreenTracker()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogGraphBinding.inflate(inflater, container, false)

        logViewModel.movementInsightsLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                updatePieChartVisibility(false)
                return@observe
            }

            val taskListItem = list.first()
            // Only the first list item and the first entry of its aggs are shown; first() throws
            // if aggs is empty.
            val summary = taskListItem.summary.aggs.first()
            val detail = taskListItem.detail

            // Pie chart, graph list and combined chart are updated whenever the insights change
            updatePieChartVisibility(!summary.isTotalDistanceZero())
            binding.pieChart.update(summary)
            binding.graphList.update(summary)
            binding.graphCombinedChart.update(detail)
        }

        // Reload the data on refresh
        binding.refresh.setOnRefreshListener {
            logViewModel.reload()
            // The spinner is cleared at once, not when the reload completes.
            binding.refresh.isRefreshing = false
        }

        // Event to transition to carbon footprint screen
        binding.graphLogCo2.container.setOnClickListener {
            startActivity(CarbonFootprintActivity.createIntent(requireContext(), "pocket_log_android"))
        }

        // use flow to observe changes and send screen events
        viewLifecycleOwner.lifecycleScope.launch {
            logViewModel.moEngageScreenEventForGraph.collect {
                moEngageScreenTracker.sendScreenEventIfNeeds(it)
            }
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            moEngageScreenTracker.setNeedsScreenEvent()
        }
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)

        moEngageScreenTracker.setNeedsScreenEvent()
        // Re-sends the last cached event because the tracker was just re-armed and no new event
        // may be emitted on return to this screen.
        val moEngageScreenEvent = logViewModel.moEngageScreenEventForGraph.replayCache.firstOrNull()
        if (moEngageScreenEvent != null) {
            moEngageScreenTracker.sendScreenEventIfNeeds(moEngageScreenEvent)
        }
    }

    //
    // View Action Methods
    //

    private fun updatePieChartVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the hidden layout's space in the view hierarchy.
        if (visible) {
            binding.noDataLayout.visibility = View.INVISIBLE
            binding.graphLayout.visibility = View.VISIBLE
        } else {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.graphLayout.visibility = View.INVISIBLE
        }
    }
}
