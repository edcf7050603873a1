/*
 * Shows one check-in spot's details as a RecyclerView list rebuilt from the view model's Data,
 * with prev/next paging, screenshot sharing, and links out to a map app or a challenge detail
 * sheet. onCreateView binds the layout and starts three view-lifecycle collectors: data drives
 * updateView, loadState drives the HUD, and toast messages become CustomToasts. updateView keeps
 * the latest Data in a field so share() can read the mission and spot names later. newInstance
 * passes the spot as Moshi JSON under the CheckInSpot argument key.
 */
package us.telvavex.ANAPocket.views.checkin.bindable

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.databinding.FragmentCheckInSpotDetailBinding
import us.telvavex.ANAPocket.di.AppModule
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.utils.ShareUtil
import us.telvavex.ANAPocket.viewmodels.checkin.CheckInSpotDetailViewModel
import us.telvavex.ANAPocket.viewmodels.common.RootViewModel
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class CheckInSpotDetailFragment : Hilt_CheckInSpotDetailFragment(R.layout.fragment_check_in_spot_detail) {
    private val viewModel by viewModels<CheckInSpotDetailViewModel>()
    private val rootViewModel by activityViewModels<RootViewModel>()

    /**
     * Created in onCreateView and invalidated in onDestroyView, so reading it before the first
     * onCreateView throws.
     */
    internal lateinit var loadStateHUD: LoadStateHUD
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Null until the first non-null Data arrives; share() then falls back to empty names.
     */
    private var data: CheckInSpotDetailViewModel.Data? = null

    private lateinit var binding: FragmentCheckInSpotDetailBinding

    /**
     * Builds a URI such as "geo:35.6,139.7", and setPackage limits the intent to that one maps
     * package.
     */
    private fun openMap(lat: Double, lng: Double) {
        val mapUri = Uri.parse("geo:${lat},${lng}")
        val mapIntent = Intent(Intent.ACTION_VIEW, mapUri).apply {
            setPackage("com.google.android.apps.maps")
        }
        startActivity(mapIntent)
    }

    /**
     * Disabled buttons are dimmed to 0.2 alpha rather than hidden, so the page row keeps its
     * layout.
     */
    private fun setupPageButtons(enabled: Boolean) {
        binding.buttonPrev.isEnabled = enabled
        binding.buttonNext.isEnabled = enabled
        binding.buttonPrev.alpha = if (enabled) { 1f } else { 0.2f }
        binding.buttonNext.alpha = if (enabled) { 1f } else { 0.2f }
    }

    /**
     * Scrolls to the top first so the captured root view shows the header. Any failure, such as
     * requireContext throwing once detached, is only logged. The Job is returned to the caller.
     */
    fun share(): Job =
        lifecycleScope.launch {
            binding.recyclerView.scrollToPosition(0)
            runCatching {
                val text = requireContext().getString(R.string.share_check_in_spot_completed_share_text,
                    data?.missionName ?: "",
                    data?.location?.spotName ?: ""
                )
                ShareUtil.shareScreen(requireActivity(), text, binding.root)
            }.getOrElse { Timber.d(it) }
        }

    private fun showChallengeDetail(missionId: Long, userMissionId: Long?) {
        val dialogFragment = ChallengeDetailBottomSheetDialogFragment.newInstance(missionId, userMissionId)
        dialogFragment.show(this)
    }

    /**
     * Each UiModel becomes one Groupie item, and update diffs the new list against the shown
     * items. The click lambdas capture this call's data, so they act on the page shown when the
     * list was built.
     */
    fun updateView(data: CheckInSpotDetailViewModel.Data) {
        this.data = data

        // With no context the text is set to null. Example: currentPage 2 and maxPage 5 fill the
        // two format arguments.
        binding.textPage.text = context?.getString(R.string.fragment_check_in_spot_page, data.currentPage, data.maxPage)
        // Paging turns on only with more than one page; maxPage 1 disables both buttons.
        setupPageButtons(data.maxPage > 1)

        dataAdapter.update(data.uiModels.map { uiModel ->
            when (uiModel) {
                is CheckInSpotDetailViewModel.UiModel.Header -> CheckInSpotDetailHeaderItem(
                    location = data.location,
                    missionName = data.missionName,
                    distance = data.distance,
                    onMissionClick = { showChallengeDetail(data.missionId, data.userMissionId) },
                    onMapClick = { openMap(data.location.lat, data.location.lng) }
                )
                is CheckInSpotDetailViewModel.UiModel.StatusCheckedSection -> CheckInSpotDetailStatusCheckedItem(
                    onShareTapped = { share() }
                )
                is CheckInSpotDetailViewModel.UiModel.StatusNotCheckedSection -> CheckInSpotDetailStatusNotCheckedItem(
                    distance = data.distance,
                    status = data.missionStatus,
                    onCheckClick = { viewModel.checkIn(context) }
                )
                is CheckInSpotDetailViewModel.UiModel.InformationRow -> CheckInSpotDetailInformationItem(
                    information = uiModel.information,
                    onClickLink = { url ->
                        rootViewModel.openUrl(url)
                    }
                )
            }
        })
    }

    companion object {
        fun newInstance(checkInSpot: CheckInSpot): CheckInSpotDetailFragment {
            // A fresh AppModule instance supplies the Moshi used to serialize the spot.
            val json = AppModule().provideMoshi().adapter(CheckInSpot::class.java).toJson(checkInSpot)
            return CheckInSpotDetailFragment().apply {
                arguments = bundleOf(Pair(ArgsKey.CheckInSpot.rawValue, json))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckInSpotDetailBinding.inflate(inflater, container, false)
        loadStateHUD = LoadStateHUD(requireActivity())

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@CheckInSpotDetailFragment.context)
            adapter = dataAdapter
        }

        // collectLatest cancels a pending handler when newer data arrives, so the latest page
        // wins.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data
                .filterNotNull()
                .collectLatest { updateView(it) }
        }

        // Collection is paused whenever the fragment is below RESUMED, so the HUD only updates
        // while resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest { loadStateHUD.state = it }
        }

        // Sends the title to whatever parent listens on this request key.
        setFragmentResult("request.key.BaseBottomSheetDialogFragment.setTitle",
            bundleOf(Pair(ArgsKey.Title.rawValue, getString(R.string.title_check_in_spot)))
        )

        binding.buttonPrev.setOnClickListener { viewModel.prevPage() }
        binding.buttonNext.setOnClickListener { viewModel.nextPage() }

        // The showToast onEach sits upstream of flowWithLifecycle, so the toast flow is only
        // collected, and toasts only shown, while the view is at least STARTED.
        viewModel.toast
            .onEach { CustomToast.showToast(requireActivity(), binding.root, it) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is tied to the activity, so it is released together with this view.
        loadStateHUD.invalidate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs it again.
        MainApplication.logger.fragmentScreenTracker(this)
    }
}
