/*
 * Shows the gachas that can be bought with points as a list, and reloads them whenever the Use
 * tab, the app's return to the foreground or a finished gacha calls for it. PointUseViewModel
 * holds the data; gachaLiveData feeds a Groupie adapter, and each row calls back into this
 * fragment to open a confirm or promotion dialog. Both view models are activity-scoped, so their
 * state is shared with the other fragments and dialogs of the same activity. binding and
 * loadStateHUD are set in onViewCreated, and every method that touches them must run after it.
 */
package us.telvavex.ANAPocket.views.point

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.GachaItem
import us.telvavex.ANAPocket.databinding.FragmentPointUseBinding
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.utils.withDelayed
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.point.PointUseViewModel
import us.telvavex.ANAPocket.viewmodels.point.PointViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.lottery.LotteryDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.point.bindable.GachaListItem

@AndroidEntryPoint
class PointUseFragment : Hilt_PointUseFragment(R.layout.fragment_point_use) {

    /**
     * Activity-scoped, so the dialogs opened here can reach the same instance and its
     * gachaResultState.
     */
    internal val viewModel: PointUseViewModel by activityViewModels()
    private val parentViewModel: PointViewModel by activityViewModels()

    internal lateinit var binding: FragmentPointUseBinding
    private val moEngageScreenTracker = MoEngageScreenTracker()
    internal lateinit var loadStateHUD: LoadStateHUD

    /**
     * Gates the reloads in onHiddenChanged and on foreground, so a hidden fragment or one on
     * another tab does no fetching.
     */
    private val isActive: Boolean
        get() = !isHidden && parentViewModel.currentTab.value == PointTab.Use

    override fun onDestroyView() {
        super.onDestroyView()

        loadStateHUD.invalidate()
        binding.maxAdView.onDestroy(AdPlacement.MaxGachaTop)
    }

    override fun onPause() {
        super.onPause()

        // The loadState collector below only runs while resumed, so it cannot clear a Loading HUD
        // after a pause; resetting here keeps the HUD from staying up.
        if (loadStateHUD.state == LoadState.Loading) {
            loadStateHUD.state = LoadState.NotLoading
        }
    }

    override fun onResume() {
        super.onResume()

        // Only marks a screen event as pending; the moEngageScreenEvent collector in onViewCreated
        // sends it on its next emission.
        moEngageScreenTracker.setNeedsScreenEvent()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Runs on both hide and show, but only goes on when the fragment becomes visible on the
        // Use tab.
        if (!isActive) {
            return
        }

        moEngageScreenTracker.setNeedsScreenEvent()
        viewModel.loadData()
        updateErrorLayout(message = null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPointUseBinding.bind(view)

        loadStateHUD = LoadStateHUD(requireActivity())

        binding.list.layoutManager = LinearLayoutManager(context)

        binding.maxAdView.show(AdPlacement.MaxGachaTop)

        val listAdapter = GroupAdapter<GroupieViewHolder>()
        binding.list.adapter = listAdapter

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest { state ->
                loadStateHUD.state = state
            }
        }

        // Rebuilds every row on each emission, and listAdapter.update diffs the new rows against
        // the old ones. A null gachaList yields an empty list, which clears all rows.
        viewModel.gachaLiveData.observe(viewLifecycleOwner) { gacha ->
            val items = mutableListOf<GachaListItem>()

            gacha.gachaList?.let {
                items.addAll(
                    it.map { gachaItem ->
                        GachaListItem(
                            gachaItem,
                            gacha.point,
                            ::showPointUseConfirmDialog,
                            ::showAmcPointUseConfirmDialog,
                            ::showProMembershipPromotionDialog
                        )
                    }
                )
            }

            listAdapter.update(items)

            updateErrorLayout(message = null)
        }

        // The toast step sits upstream of flowWithLifecycle, so it runs only while the view is at
        // least STARTED.
        viewModel.toast
            .onEach { type ->
                CustomToast.showToast(requireActivity(), binding.root, type)
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A null or empty message falls back to the default description. Any non-null text shows
        // the error layout, while a null from a detached context hides it.
        viewModel.didFailExecuteGacha.observe(viewLifecycleOwner) { message ->
            val descriptionText = if (message.isNullOrEmpty()) {
                context?.getString(R.string.fragment_point_error_layout_text_description_default)
            } else {
                message
            }
            updateErrorLayout(descriptionText)
        }

        binding.couponLineup.setOnClickListener {
            openGachaLineup()
        }

        binding.lotteryLineup.setOnClickListener {
            openLotteryDetail()
        }

        // Only a non-null value triggers a retry, 500 ms later; null emissions are ignored.
        viewModel.retryGachaLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                withDelayed(500L) {
                    viewModel.clearRetryGacha()
                    viewModel.gachaResultState.value = GachaResultState.Retry
                }
            }
        }

        // Finish forces a reload with loadData(true), then resets the state to None. The reset
        // means a later Finish is a new value and passes the filter again.
        viewModel.gachaResultState
            .filter { it == GachaResultState.Finish }
            .onEach {
                viewModel.loadData(true)
                viewModel.gachaResultState.value = GachaResultState.None
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.showAmcUpdateDialog
            .onEach {
                val dialog = AmcUpdateDialogFragment.newInstance()
                dialog.show(childFragmentManager, dialog.tag)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.moEngageScreenEvent
            .onEach { moEngageScreenTracker.sendScreenEventIfNeeds(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Fires each time the parent switches to the Use tab, including the tab's current value
        // when collection starts.
        parentViewModel.currentTab
            .filter { it == PointTab.Use }
            .onEach {
                viewModel.loadData()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // On return to the foreground, reloads only when this tab is visible and fetchStateManager
        // allows a foreground fetch.
        MainApplication.instance.onForeground
            .onEach {
                if (isActive && viewModel.fetchStateManager.canForegroundFetch()) {
                    viewModel.loadData()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Taps are ignored while the gacha animation runs. Opening a dialog also clears any shown
     * error.
     */
    private fun showPointUseConfirmDialog(gacha: GachaItem) {
        if (viewModel.gachaResultState.value == GachaResultState.StartAnimation) return
        val dialog = PointUseConfirmDialogFragment.newInstance(gacha)

        dialog.show(childFragmentManager, dialog.tag)
        updateErrorLayout(message = null)
    }

    private fun showAmcPointUseConfirmDialog(type: GachaType) {
        if (viewModel.gachaResultState.value == GachaResultState.StartAnimation) return
        // Opens no dialog until the user has loaded, because the dialog needs the user object.
        viewModel.userLiveData.value?.let { user ->
            val dialog = AmcPointUseConfirmDialogFragment.newInstance(user, type)
            dialog.show(childFragmentManager, dialog.tag)
            updateErrorLayout(message = null)
        }
    }

    private fun showProMembershipPromotionDialog() {
        if (viewModel.gachaResultState.value == GachaResultState.StartAnimation) return
        // Also requires a loaded user, even though the dialog itself is built without one.
        if (viewModel.userLiveData.value != null) {
            val dialog = ProMembershipPromotionDialogFragment.newInstance()
            dialog.show(childFragmentManager, dialog.tag)
            updateErrorLayout(message = null)
        }
    }

    private fun openGachaLineup() {
        val url = getString(R.string.gacha_lineup_url)
        // startActivity throws if no app can handle the URL; the error is logged instead of
        // crashing the fragment.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }.getOrElse {
            Timber.d(it)
        }
    }

    private fun openLotteryDetail() {
        // Shown through this fragment's own show(this) helper, not childFragmentManager as the
        // other dialogs are.
        LotteryDetailBottomSheetDialogFragment.newInstance()
            .show(this)
    }

    internal fun updateErrorLayout(message: String?) {
        // A null message is the only way to hide the layout, and most callers pass null to clear a
        // stale error.
        if (message == null) {
            binding.errorLayout.isVisible = false
            return
        }

        // The title and the message go on separate lines; for example, a message "X" becomes
        // "<title>\nX".
        binding.errorDescription.text =
            "${context?.getString(R.string.fragment_point_error_layout_text_title)}\n$message"
        binding.errorLayout.isVisible = true
    }
}
