/*
 * Shows a point chart and a list of point history items. Both are driven by PointHistoryViewModel,
 * whose historyLiveData pair carries summary data in first and transitions in second. Load state
 * flows into a LoadStateHUD. Data is reloaded by onResume (when the fragment is visible and
 * fetchStateManager allows it), by onHiddenChanged when the fragment is shown again, and by a
 * chart gesture. That gesture calls getPointHistory, whose result comes back through
 * pointHistoryLiveData and redraws only the chart.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentPointHistoryBinding
import us.telvavex.ANAPocket.utils.dp
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.viewmodels.point.PointHistoryViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.point.bindable.MonthlySummaryItem
import us.telvavex.ANAPocket.views.point.bindable.PointHistoryAllButtonItem
import us.telvavex.ANAPocket.views.point.bindable.PointHistoryItem
import us.telvavex.ANAPocket.views.point.bindable.PointSeparatorItem

@AndroidEntryPoint
class PointHistoryFragment : Hilt_PointHistoryFragment() {
    private lateinit var binding: FragmentPointHistoryBinding

    private val viewModel: PointHistoryViewModel by viewModels()
    /**
     * Recreated in every onCreateView and invalidated in onDestroyView, so it must not be touched
     * before the view exists.
     */
    internal lateinit var loadStateHUD: LoadStateHUD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPointHistoryBinding.inflate(inflater, container, false)

        loadStateHUD = LoadStateHUD(requireActivity())
        binding.list.layoutManager = LinearLayoutManager(context)
        val itemAdapter = GroupAdapter<GroupieViewHolder>()
        binding.list.adapter = itemAdapter
        // Collecting in the view lifecycle scope stops the collection when the view is destroyed,
        // and collectLatest keeps only the newest state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }
        viewModel.historyLiveData.observe(viewLifecycleOwner) {
            // When first is null, the chart gets null histories and a start point of 0.
            binding.lineChart.setup(it?.first?.histories, it?.first?.startPoint ?: 0)
            val listItems = mutableListOf<Item<*>>()
            // The monthly summary section is shown only when first is present, so a null first
            // yields just the history section.
            if (it?.first != null) {
                listItems.add(PointSeparatorItem(getString(R.string.fragment_point_separator_monthly_summary_name)))
                listItems.add(MonthlySummaryItem(requireContext(), it.first!!.pointHistoryMonthlySummary, viewModel.userCreatedAt))
            }

            // This separator is added on every emission, even when second is null or empty.
            listItems.add(PointSeparatorItem(getString(R.string.fragment_point_separator_history_name)))
            it?.second?.forEach { pointTransition ->
                pointTransition.createdAt
                listItems.add(PointHistoryItem(pointTransition))
            }
            // A null list counts as 0. Four transitions add no button, while five or more add one
            // that opens the full exchange history sheet.
            if ((it?.second?.size ?: 0) >= 5) {
                listItems.add(PointHistoryAllButtonItem(onClickListener = {
                    val listDialog = ExchangeHistoryListBottomSheetDialogFragment.newInstance()
                    listDialog.show(parentFragmentManager, listDialog.tag)
                }))
            }
            // Replaces the adapter's contents with the freshly built list on each emission.
            itemAdapter.update(listItems)
            val parent = parentFragment
            // The parent is notified only if it implements PointFragmentInterface, and it may
            // receive null.
            if (parent is PointFragmentInterface) {
                parent.onCurrentPointChanged(it?.first)
            }
        }
        viewModel.pointHistoryLiveData.observe(viewLifecycleOwner) {
            // Only the chart is redrawn here, with false as the third argument; the list built
            // from historyLiveData stays as it was.
            binding.lineChart.setup(it?.histories, it?.startPoint ?: 0, false)
        }
        binding.lineChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                // nop
            }

            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                // Reloads history only when the gesture ends with the chart's horizontal scale
                // exactly equal to 0.5f.dp; this is an exact float comparison, so
                // any other zoom level skips the fetch.
                if (binding.lineChart.viewPortHandler.scaleX == 0.5f.dp) {
                    viewModel.getPointHistory()
                }
            }

            override fun onChartLongPressed(me: MotionEvent?) {
                // nop
            }

            override fun onChartDoubleTapped(me: MotionEvent?) {
                // nop
            }

            override fun onChartSingleTapped(me: MotionEvent?) {
                // nop
            }

            override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
                // nop
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
                // nop
            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                // nop
            }
        }
        // An empty no-data text keeps the chart blank instead of showing a message while it has no
        // entries.
        binding.lineChart.setNoDataText("")

        binding.header.setLeftButtonClickListener {
            // Back navigation goes through the activity's dispatcher, so any registered back
            // callbacks run first.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the HUD created for this view so it does not outlive the view.
        loadStateHUD.invalidate()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.loadData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a pending Loading state is cleared on pause, so the HUD is not left spinning; other
        // states are kept.
        if (loadStateHUD.state == LoadState.Loading) {
            loadStateHUD.state = LoadState.NotLoading
        }
    }

    override fun onResume() {
        super.onResume()
        // The isHidden check skips loading while the fragment is hidden, and onHiddenChanged
        // covers the load when it is shown again.
        if (!isHidden && viewModel.fetchStateManager.canForegroundFetch()) {
            viewModel.loadData()
        }
    }

    companion object
}
