/*
 * Shows a paged list of coupon exchange offers inside one tab of a point screen and opens a detail
 * bottom sheet for the offer the user taps. Paging data comes from CouponExchangeViewModel and is
 * handed to DataAdapter, but only while the activity-scoped PointViewModel reports CouponExchange
 * as the selected tab. DataAdapter maps each row type to one of three layouts and view holders.
 * The list reloads on pull-to-refresh, on switching back to the tab, on being unhidden, on app
 * foreground and after a successful exchange, and each reload also resets
 * CouponExchangeHorizontalListViewHolder's scroll position. The adapter's load state drives a
 * loading HUD and an empty view.
 */
package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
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
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.data.model.CouponPointExchangeListType
import us.telvavex.ANAPocket.databinding.FragmentCouponExchangeBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.viewmodels.common.MoEngageScreenTracker
import us.telvavex.ANAPocket.viewmodels.common.toAppLoadState
import us.telvavex.ANAPocket.viewmodels.point.CouponExchangeViewModel
import us.telvavex.ANAPocket.viewmodels.point.PointViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.point.bindable.CouponExchangeHorizontalListViewHolder
import us.telvavex.ANAPocket.views.point.bindable.CouponExchangeItemViewHolder
import us.telvavex.ANAPocket.views.point.bindable.CouponExchangeSeparatorItemViewHolder

@AndroidEntryPoint
class CouponExchangeFragment : Hilt_CouponExchangeFragment(R.layout.fragment_coupon_exchange) {
    companion object {
        fun newInstance() = CouponExchangeFragment()
        /**
         * areItemsTheSame matches only two Other rows with the same exchangeId, so separators and
         * horizontal list rows never count as the same item across a diff, while
         * areContentsTheSame uses the row types' own equality.
         */
        private val COMPARATOR =
            object : DiffUtil.ItemCallback<CouponPointExchangeListType>() {
                override fun areItemsTheSame(
                    oldItem: CouponPointExchangeListType,
                    newItem: CouponPointExchangeListType,
                ) = oldItem is CouponPointExchangeListType.Other && newItem is CouponPointExchangeListType.Other &&
                    oldItem.detail.exchangeId == newItem.detail.exchangeId

                override fun areContentsTheSame(
                    oldItem: CouponPointExchangeListType,
                    newItem: CouponPointExchangeListType,
                ) = oldItem == newItem
            }
    }

    private lateinit var binding: FragmentCouponExchangeBinding
    private lateinit var loadStateHUD: LoadStateHUD
    private lateinit var pagingAdapter: DataAdapter
    private val viewModel: CouponExchangeViewModel by viewModels()
    private val parentViewModel: PointViewModel by activityViewModels()
    private val moEngageScreenTracker = MoEngageScreenTracker()
    /**
     * The detail sheet now open, or null; it also acts as a guard so that only one sheet is shown
     * at a time.
     */
    private var dialog: CouponExchangeDetailBottomSheetDialogFragment? = null

    /**
     * True only when this fragment is not hidden and the parent's selected tab is CouponExchange;
     * it gates the refreshes triggered by unhiding and by app foreground.
     */
    private val isActive: Boolean
        get() = !isHidden && parentViewModel.currentTab.value == PointTab.CouponExchange

    private fun showCouponPointExchangeDetail(couponPointExchange: CouponPointExchangeDetail) {
        // Repeated taps while a sheet is open are ignored here until the sheet's result callback
        // clears dialog.
        if (dialog != null) {
            return
        }
        dialog = CouponExchangeDetailBottomSheetDialogFragment.newInstance(couponPointExchange.exchangeId)
        // The callback reloads the list only when the result says an exchange happened, with false
        // when the key is absent. In every case it clears dialog so another sheet can open, and it
        // passes the current point state to a parent fragment that implements
        // PointFragmentInterface.
        dialog?.show(this) { result ->
            if (result.getBoolean(ArgsKey.IsCouponExchanged.rawValue, false)) {
                pagingAdapter.refresh()
                CouponExchangeHorizontalListViewHolder.refreshScrollPosition()
            }
            dialog = null
            val parent = parentFragment
            if (parent is PointFragmentInterface) {
                parent.onCouponPointExchange(viewModel.getCurrentPointStateAndUpdate())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new HUD is made for each view in onViewCreated, so it is invalidated together with the
        // view.
        loadStateHUD.invalidate()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isActive) {
            moEngageScreenTracker.setNeedsScreenEvent()
            // 他のタブからチェンジしてきたときに必ず取得されるようにする
            pagingAdapter.refresh()
            CouponExchangeHorizontalListViewHolder.refreshScrollPosition()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a Loading state is reset on pause, so the HUD does not stay in loading while the
        // fragment is in the background; other states are kept.
        if (loadStateHUD.state == LoadState.Loading) {
            loadStateHUD.state = LoadState.NotLoading
        }
    }

    override fun onResume() {
        super.onResume()
        // This only marks a screen event as due; the event is sent when moEngageScreenEvent emits
        // to the collector set up in onViewCreated.
        moEngageScreenTracker.setNeedsScreenEvent()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCouponExchangeBinding.bind(view)
        loadStateHUD = LoadStateHUD(requireActivity())
        pagingAdapter = DataAdapter { showCouponPointExchangeDetail(it) }
        // The refresh state is mapped into the HUD on each change. The empty view appears only
        // when append has reached the end and the adapter holds zero items, so it stays hidden
        // while the first page is still loading.
        pagingAdapter.addLoadStateListener {
            loadStateHUD.state = it.refresh.toAppLoadState()
            binding.empty.visibility =
                if (it.append.endOfPaginationReached && pagingAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter
            setHasFixedSize(true)
        }
        // When another tab is selected, combine yields null and filterNotNull drops it, so paging
        // data is submitted only while this tab is chosen. Since combine reacts to either flow,
        // switching back to the tab submits the latest data again.
        viewModel.couponExchanges
            .combine(parentViewModel.currentTab) { data, selectedTab ->
                if (selectedTab != PointTab.CouponExchange) return@combine null
                data
            }
            .filterNotNull()
            .onEach { pagingAdapter.submitData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The swipe spinner is hidden at once; progress is shown by the HUD through the load state
        // listener instead.
        binding.refresh.setOnRefreshListener {
            pagingAdapter.refresh()
            CouponExchangeHorizontalListViewHolder.refreshScrollPosition()
            binding.refresh.isRefreshing = false
        }
        viewModel.moEngageScreenEvent
            .onEach { moEngageScreenTracker.sendScreenEventIfNeeds(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // drop(1) skips the first CouponExchange value this collector receives, so only later
        // switches back to the tab reload the list.
        parentViewModel.currentTab
            .filter { it == PointTab.CouponExchange }
            .drop(1)
            .onEach {
                pagingAdapter.refresh()
                CouponExchangeHorizontalListViewHolder.refreshScrollPosition()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val app = MainApplication.instance
        app.onForeground
            .onEach {
                // A foreground refresh needs both an active tab and approval from the view model's
                // fetchStateManager.
                if (isActive && viewModel.fetchStateManager.canForegroundFetch()) {
                    pagingAdapter.refresh()
                    CouponExchangeHorizontalListViewHolder.refreshScrollPosition()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Binds rows of mixed types, and forwards taps on exchange rows to the listener given by the
     * fragment.
     */
    class DataAdapter(private val onCouponExchangeClickListener: (CouponPointExchangeDetail) -> Unit) :
        PagingDataAdapter<CouponPointExchangeListType, RecyclerView.ViewHolder>(
            COMPARATOR,
        ) {
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            // Positions with no loaded item are left unbound.
            val data = getItem(position) ?: return
            when (data) {
                is CouponPointExchangeListType.RecommendSeparator -> (holder as CouponExchangeSeparatorItemViewHolder).bind(data)
                is CouponPointExchangeListType.Recommend -> (holder as CouponExchangeHorizontalListViewHolder).bind(data, onCouponExchangeClickListener)
                is CouponPointExchangeListType.NewSeparator -> (holder as CouponExchangeSeparatorItemViewHolder).bind(data)
                is CouponPointExchangeListType.New -> (holder as CouponExchangeHorizontalListViewHolder).bind(data, onCouponExchangeClickListener)
                is CouponPointExchangeListType.OtherSeparator -> (holder as CouponExchangeSeparatorItemViewHolder).bind(data)
                is CouponPointExchangeListType.Other -> (holder as CouponExchangeItemViewHolder).bind(data.detail, onCouponExchangeClickListener)
                // The view model filters Tmp rows out before they reach the adapter.
                is CouponPointExchangeListType.Tmp -> Unit
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder =
            when (viewType) {
                R.layout.item_coupon_exchange_horizontal_list -> CouponExchangeHorizontalListViewHolder.create(parent)
                R.layout.item_coupon_exchange -> CouponExchangeItemViewHolder.create(parent)
                R.layout.item_coupon_exchange_separator -> CouponExchangeSeparatorItemViewHolder.create(parent)
                else -> throw UnsupportedOperationException("Unknown view")
            }

        /**
         * Layout resource ids also serve as view type ids, so onCreateViewHolder switches on the
         * same values. Recommend and New share the horizontal list layout, and all three separator
         * types share one layout; Tmp and missing items fall to else.
         */
        override fun getItemViewType(position: Int): Int =
            when (val item = getItem(position)) {
                is CouponPointExchangeListType.Recommend -> R.layout.item_coupon_exchange_horizontal_list
                is CouponPointExchangeListType.New -> R.layout.item_coupon_exchange_horizontal_list
                is CouponPointExchangeListType.Other -> R.layout.item_coupon_exchange
                is CouponPointExchangeListType.RecommendSeparator -> R.layout.item_coupon_exchange_separator
                is CouponPointExchangeListType.NewSeparator -> R.layout.item_coupon_exchange_separator
                is CouponPointExchangeListType.OtherSeparator -> R.layout.item_coupon_exchange_separator
                else -> throw UnsupportedOperationException("Unknown view")
            }
    }
}
