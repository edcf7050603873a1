/*
 * Shows the user's coupons as a list, with a lottery ticket summary row on top when any tickets
 * are held, as one tab of the point screen. MyCouponViewModel supplies the coupons through
 * couponsLiveData, and they are rebuilt into Groupie items on each change; its load state drives a
 * HUD overlay. Several triggers call loadData: selecting the MyCoupon tab, unhiding while that tab
 * is selected, returning to the foreground when the fetch state manager allows it, and the lottery
 * dialog's callback. onResume and onHiddenChanged flag the tracker, and moEngageScreenEvent
 * emissions are then passed to it.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.databinding.FragmentMyCouponBinding
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.point.MyCouponViewModel
import us.telvavex.ANAPocket.viewmodels.point.PointViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.lottery.LotteryDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.point.bindable.LotteryTicketSummaryItem
import us.telvavex.ANAPocket.views.point.bindable.LotteryTicketSummarySeparator
import us.telvavex.ANAPocket.views.point.bindable.MyCouponItem

@AndroidEntryPoint
class MyCouponFragment : Hilt_MyCouponFragment() {

    private lateinit var binding: FragmentMyCouponBinding
    private val viewModel: MyCouponViewModel by viewModels()
    /**
     * Scoped to the activity, so the selected tab is shared with the parent point screen rather
     * than owned by this fragment.
     */
    private val parentViewModel: PointViewModel by activityViewModels()

    private val moEngageScreenTracker = MoEngageScreenTracker()

    /**
     * True only when this fragment is not hidden and the shared tab is MyCoupon; it keeps
     * foreground and unhide reloads away from a tab the user isn't viewing.
     */
    private val isActive: Boolean
        get() = !isHidden && parentViewModel.currentTab.value == PointTab.MyCoupon

    private lateinit var loadStateHUD: LoadStateHUD

    private fun showCouponDetail(coupon: Coupon) {
        val fragment = MyCouponDetailBottomSheetDialogFragment.newInstance(coupon.id, coupon.userCouponId)
        fragment.show(parentFragmentManager, fragment.tag)
    }

    private fun showLotteryDetail() {
        LotteryDetailBottomSheetDialogFragment.newInstance()
            .show(this) {
                // The trailing lambda given to show reloads the coupons, so the list can pick up
                // changes made from the lottery dialog.
                viewModel.loadData()
            }
    }

    // Lifecycle
    // ----------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyCouponBinding.inflate(inflater, container, false).apply {
            // The HUD is built on the activity, not on this view, so onDestroyView must invalidate
            // it.
            loadStateHUD = LoadStateHUD(requireActivity())
            list.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            list.layoutManager = LinearLayoutManager(context)
        }

        val listAdapter = GroupAdapter<GroupieViewHolder>()
        binding.list.adapter = listAdapter

        // Reflect the load state on the HUD
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Collection runs only while the view is resumed, so the HUD is not updated from a
            // paused or stopped fragment.
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }

        // Observe value change to reflect on the list
        viewModel.couponsLiveData.observe(viewLifecycleOwner) {
            listAdapter.update(
                ArrayList<BindableItem<*>>().apply {
                    // A null amount counts as 0, so the summary and its separator are added only
                    // for a positive count; with amount 3 the list is summary, separator, then one
                    // row per coupon.
                    if ((it.lotteryTicketSummary.amount ?: 0) > 0) {
                        add(LotteryTicketSummaryItem(it.lotteryTicketSummary, ::showLotteryDetail))
                        add(LotteryTicketSummarySeparator())
                    }
                    it.couponList.forEach {
                        // The non-visible expiration set is fetched again for each coupon row.
                        add(MyCouponItem(it, viewModel.getNonVisibleExpirationCoupons(), ::showCouponDetail))
                    }
                }
            )
        }

        viewModel.moEngageScreenEvent
            .onEach { moEngageScreenTracker.sendScreenEventIfNeeds(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Reload the list when this tab gets selected
        parentViewModel.currentTab
            .filter { it == PointTab.MyCoupon }
            .onEach { viewModel.loadData() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Foreground fetch when needed.
        MainApplication.instance.onForeground
            .onEach {
                // Both checks must pass: the tab must be the one on screen, and the fetch state
                // manager decides whether enough has changed to refetch.
                if (isActive && viewModel.fetchStateManager.canForegroundFetch()) {
                    viewModel.loadData()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateHUD.invalidate()
    }

    // Event (with MoEngage support)
    // ----------------------------------------------------------------------------

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires for hiding as well; isActive rereads isHidden, so only becoming
        // visible on the MyCoupon tab reloads and requests a screen event.
        if (isActive) {
            moEngageScreenTracker.setNeedsScreenEvent()

            viewModel.loadData()
        }
    }

    override fun onPause() {
        super.onPause()

        // Don't leave the HUD in the loading state while paused
        if (loadStateHUD.state == LoadState.Loading) {
            loadStateHUD.state = LoadState.NotLoading
        }
    }

    override fun onResume() {
        super.onResume()

        // Only marks that a screen event is due; the event itself goes out when
        // moEngageScreenEvent emits.
        moEngageScreenTracker.setNeedsScreenEvent()

        MainApplication.logger.fragmentScreenTracker(this)
    }
}
