/*
 * Ties the shared, activity-scoped LogViewModel to this screen: its histories fill the header and
 * the Groupie list, and its map data draws a route. The fragment-scoped LogMapViewModel carries
 * the type-change request and reports back through load states, toasts and a dismiss event. Two
 * pieces of state link the parts: selectedPosition, which every movement row observes for its
 * highlight, and selectedHistory, which the change dialog reads back through getMovementHistory. A
 * tap sets both and then asks for map data, and any new list clears both.
 */
package us.telvavex.ANAPocket.views.log

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.data.model.UpdateMovementHistory
import us.telvavex.ANAPocket.databinding.FragmentLogMapBinding
import us.telvavex.ANAPocket.extension.toHoursAndMinutes
import us.telvavex.ANAPocket.extension.toKmString
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.viewmodels.log.LogMapViewModel
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.log.bindable.MovementHistoryItem
import us.telvavex.ANAPocket.views.log.bindable.NoMovementHistoryItem
import us.telvavex.ANAPocket.views.log.bindable.StayHistoryItem

/**
 * The map tab of the log: the selected day's totals, its movement histories and, for the history
 * tapped, its route on the map. A fixed history can be sent for a change of its type.
 */
@AndroidEntryPoint
class LogMapFragment : Hilt_LogMapFragment(R.layout.fragment_log_map),
    ChangeHistoryFragment.OnRequestMovementHistoryTypeListener {
    private lateinit var binding: FragmentLogMapBinding
    private val logViewModel: LogViewModel by activityViewModels()
    private val viewModel: LogMapViewModel by viewModels()
    private val listAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Every MovementHistoryItem observes this to highlight the tapped row; -1 means none and is
     * restored whenever the list is replaced.
     */
    private val selectedPosition = MutableLiveData(-1)
    /**
     * Target of both the map and the change dialog; null after each new list.
     */
    private var selectedHistory: MovementHistory? = null
    /**
     * Null until getMapAsync delivers the map, and until then clears and routes are skipped.
     */
    private var map: GoogleMap? = null
    private lateinit var loadStateHUD: LoadStateHUD

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLogMapBinding.bind(view)
        loadStateHUD = LoadStateHUD(requireActivity())
        binding.list.adapter = listAdapter
        // MapView needs its lifecycle forwarded, and onCreate must come before getMapAsync.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { map = it }

        // A new list makes any earlier selection and route meaningless, so both are reset before
        // the rows are rebuilt; an empty list shows one placeholder row.
        logViewModel.movementHistoriesLiveData.observe(viewLifecycleOwner) { histories ->
            selectedPosition.value = -1
            selectedHistory = null
            map?.clear()
            updateHeader(histories)
            listAdapter.update(if (histories.isEmpty()) listOf(NoMovementHistoryItem()) else histories.map(::toItem))
        }
        logViewModel.mapDataLiveData.observe(viewLifecycleOwner) { showRoute(it) }

        viewModel.loadState.onEach { state -> state?.let { loadStateHUD.state = it } }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.toastTypeLiveData.observe(viewLifecycleOwner) {
            CustomToast.showToast(requireActivity(), binding.root, it)
        }
        // Closes the change dialog if it is still shown, then asks the shared view model to
        // reload; new histories arriving through the observer above reset the selection.
        viewModel.dismissChangeHistoryDialog.onEach {
            (childFragmentManager.findFragmentByTag(ChangeHistoryBottomSheetDialogFragment.TAG) as? ChangeHistoryBottomSheetDialogFragment)?.dismiss()
            logViewModel.reload()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        // A new HUD is built on each onViewCreated, so the old one is invalidated along with its
        // view.
        loadStateHUD.invalidate()
        super.onDestroyView()
    }

    /**
     * Read by the change dialog; null if nothing has been tapped or opened since the last list.
     */
    override fun getMovementHistory(): MovementHistory? = selectedHistory

    override fun onRequestMovementHistory(movementHistory: MovementHistory, updateMovementHistory: UpdateMovementHistory) {
        // When dismissChangeHistoryDialog emits, the handler in onViewCreated closes the dialog
        // and reloads.
        viewModel.requestChangeHistoryType(movementHistory, updateMovementHistory)
    }

    private fun toItem(history: MovementHistory) = if (history.type == MovementType.Stay) {
        StayHistoryItem(history)
    } else {
        // For a history ending on day D at 18:30: toLocalDate gives D, plus 1 + 1 days gives D+2,
        // and start of day minus 1 ns gives D+1 at 23:59:59.999999999.
        MovementHistoryItem(
            history,
            // A history can be changed until the end of the day after it.
            DateUtil.getDateTime(history.endAt).toLocalDate().plusDays(CHANGE_APPLICATION_LIMIT_DAYS + 1).atStartOfDay().minusNanos(1),
            selectedPosition,
            viewLifecycleOwner,
            ::onMovementHistoryClick,
            ::showChangeHistory
        )
    }

    private fun updateHeader(histories: List<MovementHistory>) {
        // Stays count toward points but not toward distance or time; an empty list gives zeros.
        val movements = histories.filter { it.type != MovementType.Stay }
        binding.headerDistanceTextView.text = movements.sumOf { it.distance.toDouble() }.toFloat().toKmString()
        binding.headerPointTextView.text = histories.sumOf { it.point }.toString()
        binding.headerTimeTextView.text = movements.sumOf {
            // Whole minutes only, so a 10:00:00 to 10:29:59 trip adds 29, and trips of 25 and 50
            // give 75 before formatting.
            ChronoUnit.MINUTES.between(DateUtil.getDateTime(it.startAt), DateUtil.getDateTime(it.endAt))
        }.toHoursAndMinutes()
    }

    private fun onMovementHistoryClick(history: MovementHistory, position: Int) {
        // Set before loadMapData so the route that comes back passes showRoute's match check.
        selectedHistory = history
        selectedPosition.value = position
        logViewModel.loadMapData(history)
    }

    private fun showChangeHistory(history: MovementHistory) {
        // Only the dialog's target changes; the highlighted row and the map stay as they are.
        selectedHistory = history
        ChangeHistoryBottomSheetDialogFragment.newInstance()
            .show(childFragmentManager, ChangeHistoryBottomSheetDialogFragment.TAG)
    }

    private fun showRoute(mapData: LogMapViewModel.MapData) {
        val map = map ?: return
        // An answer for a history no longer selected is dropped.
        if (mapData.movementHistory != selectedHistory) return
        // Each route replaces the last; an empty prediction list leaves the map blank without
        // moving the camera.
        map.clear()
        val points = mapData.predictions.map { LatLng(it.lat, it.lng) }
        points.forEach { map.addMarker(MarkerOptions().position(it)) }
        points.firstOrNull()?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, MAP_ZOOM)) }
    }

    companion object {
        private const val CHANGE_APPLICATION_LIMIT_DAYS = 1L
        private const val MAP_ZOOM = 13.5f

        fun newInstance(): LogMapFragment = LogMapFragment()
    }
}
