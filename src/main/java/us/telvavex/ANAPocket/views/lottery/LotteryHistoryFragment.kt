/*
 * Shows a user's lottery application history as a paged list and opens a coupon's details when a
 * win link is tapped. The view model's paging flow is submitted to DataAdapter, and the adapter's
 * refresh load state drives a LoadStateHUD. On creation the fragment sends its title to its host
 * through a fragment result. Each time the app returns to the foreground, the list reloads, but
 * only if this fragment is visible and the view model's fetch state manager allows it.
 */
package us.telvavex.ANAPocket.views.lottery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryAppliedInformation
import us.telvavex.ANAPocket.databinding.FragmentLotteryHistoryBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.common.toAppLoadState
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryHistoryViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.lottery.bindable.LotteryHistoryItemViewHolder
import us.telvavex.ANAPocket.views.point.MyCouponDetailFragment

@AndroidEntryPoint
class LotteryHistoryFragment : Hilt_LotteryHistoryFragment(R.layout.fragment_lottery_history) {
    /**
     * Paging adapter with a single row type. Every row gets the same click callback, which reports
     * the tapped item's LotteryAppliedInformation back to the fragment.
     */
    class DataAdapter(private val onWinLinkClickListener: (LotteryAppliedInformation) -> Unit) :
        PagingDataAdapter<LotteryHistoryViewModel.UiModel, RecyclerView.ViewHolder>(COMPARATOR) {
        /**
         * Every position reports the same layout id, so onCreateViewHolder can ignore viewType and
         * always build one holder type.
         */
        override fun getItemViewType(position: Int): Int {
            return R.layout.item_lottery_history
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val uiModel = getItem(position)) {
                is LotteryHistoryViewModel.UiModel.LotteryHistoryItem -> {
                    // This cast holds only because onCreateViewHolder always creates a
                    // LotteryHistoryItemViewHolder.
                    val itemViewHolder = holder as LotteryHistoryItemViewHolder
                    itemViewHolder.bind(uiModel.lotteryHistory)
                }

                // getItem returns null for a paging placeholder that is not loaded yet, so the row
                // is left unbound.
                null -> {}
            }
        }

        companion object {
            /**
             * DiffUtil treats two rows as the same item when both are history items with equal
             * lotteryHistory.id. It then uses equals to decide whether the row needs rebinding.
             */
            private val COMPARATOR = object : DiffUtil.ItemCallback<LotteryHistoryViewModel.UiModel>() {
                override fun areItemsTheSame(
                    oldItem: LotteryHistoryViewModel.UiModel,
                    newItem: LotteryHistoryViewModel.UiModel
                ): Boolean = oldItem is LotteryHistoryViewModel.UiModel.LotteryHistoryItem &&
                        newItem is LotteryHistoryViewModel.UiModel.LotteryHistoryItem &&
                        oldItem.lotteryHistory.id == newItem.lotteryHistory.id

                override fun areContentsTheSame(
                    oldItem: LotteryHistoryViewModel.UiModel,
                    newItem: LotteryHistoryViewModel.UiModel
                ): Boolean = oldItem == newItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return LotteryHistoryItemViewHolder.create(parent, onWinLinkClickListener)
        }
    }

    private lateinit var binding: FragmentLotteryHistoryBinding
    private lateinit var loadStateHUD: LoadStateHUD
    lateinit var pagingAdapter: DataAdapter

    private val viewModel: LotteryHistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLotteryHistoryBinding.inflate(inflater, container, false)

        loadStateHUD = LoadStateHUD(requireActivity())

        pagingAdapter = DataAdapter(::onWinLinkClickListener)
        // Only the refresh state drives the HUD, so loading later pages while scrolling does not
        // show it.
        pagingAdapter.addLoadStateListener { combinedLoadStates ->
            loadStateHUD.state = combinedLoadStates.refresh.toAppLoadState()
        }

        // RecyclerView
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter
            setHasFixedSize(true)
        }

        // Publishes the title under this request key for a listener on the parent fragment
        // manager. If the fragment has no context, no title is sent.
        context?.let { context ->
            setFragmentResult(
                "request.key.BaseBottomSheetDialogFragment.setTitle",
                bundleOf(
                    ArgsKey.Title.rawValue to
                            context.getString(R.string.fragment_lottery_history_title)
                )
            )
        }

        // collectLatest cancels a pending submitData when newer PagingData arrives. The view
        // lifecycle scope stops collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lotteryHistories.collectLatest { pagingAdapter.submitData(it) }
        }

        // A foreground event triggers a reload only while the fragment is not hidden and the fetch
        // state manager permits a foreground fetch.
        MainApplication.instance.onForeground.onEach {
            if (!isHidden && viewModel.fetchStateManager.canForegroundFetch()) {
                pagingAdapter.refresh()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is created in onCreateView for each view, so it is invalidated when that view
        // goes away.
        loadStateHUD.invalidate()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    private fun onWinLinkClickListener(data: LotteryAppliedInformation) {
        // A null userCouponId means nothing to open, so no navigation happens. Otherwise the
        // converted Long becomes couponId and the original value is passed as userCouponId. The
        // detail screen replaces R.id.content and is added to the back stack, so Back returns to
        // this list.
        data.userCouponId?.toLong()?.let { userCouponId ->
            parentFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(
                    R.id.content,
                    MyCouponDetailFragment.newInstance(
                        couponId = userCouponId,
                        userCouponId = data.userCouponId
                    )
                )
                .commit()
        }
    }

    companion object {
        /**
         * This companion function is used to create a new instance of [LotteryHistoryFragment].
         *
         * @return [LotteryHistoryFragment]
         */
        fun newInstance(): LotteryHistoryFragment = LotteryHistoryFragment()
    }
}
