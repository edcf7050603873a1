/*
 * Screen listing check-in spots from NearCheckInSpotViewModel. onCreateView wires the header, list
 * and pull-to-refresh. It then collects the view model's load state into a LoadStateHUD and its
 * data into a GroupAdapter, both tied to the view lifecycle. Tapping a row opens the spot's detail
 * sheet, and every close of that sheet reloads the list.
 */
package us.telvavex.ANAPocket.views.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.databinding.FragmentNearCheckInSpotBinding
import us.telvavex.ANAPocket.viewmodels.checkin.NearCheckInSpotViewModel
import us.telvavex.ANAPocket.views.checkin.bindable.CheckInSpotItem
import us.telvavex.ANAPocket.views.checkin.bindable.NearCheckInSpotFooterItem
import us.telvavex.ANAPocket.views.common.LoadStateHUD

/**
 * The check-in spots of the challenges in progress that are near the last known location.
 */
@AndroidEntryPoint
class NearCheckInSpotFragment : Hilt_NearCheckInSpotFragment() {
    private lateinit var binding: FragmentNearCheckInSpotBinding
    private val viewModel: NearCheckInSpotViewModel by viewModels()
    private lateinit var loadStateHUD: LoadStateHUD
    /**
     * Held as a field, so the same adapter and its items outlive a destroyed view and are set on
     * each new RecyclerView.
     */
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNearCheckInSpotBinding.inflate(inflater, container, false)
        // A new HUD is built with each view and invalidated again in onDestroyView.
        loadStateHUD = LoadStateHUD(requireActivity())

        binding.header.setTitle(getString(R.string.title_check_in_spot))
        @Suppress("DEPRECATION")
        binding.header.setLeftButtonClickListener { requireActivity().onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = dataAdapter
        binding.refresh.setOnRefreshListener {
            viewModel.loadData()
            // Progress shows in the HUD rather than in the swipe indicator.
            binding.refresh.isRefreshing = false
        }

        // Both flows are collected on viewLifecycleOwner's scope, so collection stops when the
        // view is destroyed and starts afresh with the next view and its new binding and HUD.
        viewModel.loadState
            .onEach { loadStateHUD.state = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Null values are skipped, so the list keeps what it last showed until non-null data
        // arrives.
        viewModel.data
            .filterNotNull()
            .onEach { updateView(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume rather than once per creation.
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the HUD made in onCreateView; each new view gets its own.
        loadStateHUD.invalidate()
    }

    private fun updateView(data: NearCheckInSpotViewModel.Data) {
        // Groupie's update diffs the new items against the current ones. Each Row becomes a
        // CheckInSpotItem whose click captures its own spot, and the Footer becomes a
        // NearCheckInSpotFooterItem.
        dataAdapter.update(data.uiModels.map { model ->
            when (model) {
                is NearCheckInSpotViewModel.UiModel.Row -> CheckInSpotItem(
                    checkInLocation = model.spot.location,
                    distance = model.distance,
                    status = model.spot.missionStatus,
                    onClick = { showCheckInSpotDetail(model.spot) }
                )
                NearCheckInSpotViewModel.UiModel.Footer -> NearCheckInSpotFooterItem()
            }
        })
    }

    /**
     * show(this) ties the dismiss callback to this fragment's lifecycle, and loadData runs on
     * every close, with or without a check-in.
     */
    private fun showCheckInSpotDetail(spot: CheckInSpot) {
        // A check-in made in the sheet takes the spot off this list.
        CheckInSpotDetailBottomSheetDialogFragment.newInstance(spot).show(this) { viewModel.loadData() }
    }

    companion object {
        fun newInstance() = NearCheckInSpotFragment()
    }
}
