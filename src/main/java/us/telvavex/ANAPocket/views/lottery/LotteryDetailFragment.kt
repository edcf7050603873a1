/*
 * Shows a lottery detail screen as one RecyclerView list built from the view model's data, and
 * lets the user reset or submit ticket applications. onCreateView sets up the binding, adapter and
 * buttons, then starts collectors on the view model's data, load state, toast, apply-item and
 * apply-error streams, plus the app's foreground event, all bound to the view lifecycle.
 * onViewCreated starts the first load, and each non-null data emission rebuilds the list in
 * updateView. Amount changes from the lineup row go back into the view model, and its apply-item
 * list decides whether the reset and apply buttons are enabled.
 */
package us.telvavex.ANAPocket.views.lottery

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.LotteryApplyItem
import us.telvavex.ANAPocket.databinding.FragmentLotteryDetailBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.lottery.LotteryDetailViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.lottery.bindable.LotteryDetailFooterItem
import us.telvavex.ANAPocket.views.lottery.bindable.LotteryInformationListItem
import us.telvavex.ANAPocket.views.lottery.bindable.LotteryTicketSummaryDetailItem
import us.telvavex.ANAPocket.views.lottery.bindable.WeeklyLotteryLineupHeaderItem
import us.telvavex.ANAPocket.views.lottery.bindable.WeeklyLotteryLineupListItem

/**
 * 抽選詳細
 */
@AndroidEntryPoint
class LotteryDetailFragment : Hilt_LotteryDetailFragment(R.layout.fragment_lottery_detail) {

    companion object {
        fun newInstance(): LotteryDetailFragment = LotteryDetailFragment()
    }

    /**
     * Assigned in onCreateView, so any method using it must run only after the view has been
     * created.
     */
    private lateinit var binding: FragmentLotteryDetailBinding
    private val viewModel by viewModels<LotteryDetailViewModel>()
    /**
     * Created once per fragment instance and attached to the RecyclerView again each time a new
     * view is inflated.
     */
    private val dataAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Rebuilt for each view in onCreateView and invalidated in onDestroyView.
     */
    lateinit var loadStateHUD: LoadStateHUD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLotteryDetailBinding.inflate(inflater, container, false)
        loadStateHUD = LoadStateHUD(requireActivity())

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LotteryDetailFragment.context)
            adapter = dataAdapter
        }

        binding.resetButton.setOnClickListener {
            resetApplicationList()
        }
        binding.applyButton.setOnClickListener {
            viewModel.lotteryApply()
        }

        // mapNotNull skips the null value held before the first load, so updateView only ever gets
        // loaded data; the job ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.data
                .mapNotNull { it }
                .collectLatest { data ->
                    updateView(data)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadState.collectLatest { state ->
                loadStateHUD.state = state
            }
        }
        viewModel.toast
            .onEach { type -> CustomToast.showToast(requireActivity(), binding.root, type) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Both buttons are enabled only when the summed applicationCount is positive; for example
        // counts 0 and 2 sum to 2, giving enabled buttons at alpha 1, while an empty list or all
        // zeros sums to 0 and dims both titles to 0.4.
        viewModel.lotteryApplyItems.observe(viewLifecycleOwner) {
            val count: Int = it.sumOf { lotteryApplyItem -> lotteryApplyItem.applicationCount }

            val isEnabled = (count > 0)
            val alpha = if (isEnabled) 1f else 0.4f
            binding.resetButton.isEnabled = isEnabled
            binding.resetButtonTitle.alpha = alpha
            binding.applyButton.isEnabled = isEnabled
            binding.applyButtonTitle.alpha = alpha
        }

        // Empty messages are ignored, so only a non-empty message opens the dialog;
        // flowWithLifecycle limits collection to while the view is at least STARTED.
        viewModel.lotteryApplyErrorMessage
            .onEach { message ->
                if (message.isNotEmpty()) {
                    showLotteryApplyErrorDialog(message)
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.toast
            .onEach { type -> CustomToast.showToast(requireActivity(), binding.root, type) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // When the app returns to the foreground, data is reloaded only if this fragment is not
        // hidden and the fetch state manager allows a foreground fetch.
        MainApplication.instance.onForeground
            .onEach {
                if (isHidden) return@onEach
                if (viewModel.fetchStateManager.canForegroundFetch()) {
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

    override fun onResume() {
        // The result is sent only while a context exists, that is while the fragment is attached;
        // it sets the enclosing title to an empty string.
        context?.let {
            setFragmentResult("request.key.BaseBottomSheetDialogFragment.setTitle",
                bundleOf(ArgsKey.Title.rawValue to "",))
        }
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are already registered in onCreateView, so the result of this load reaches
        // updateView.
        viewModel.loadData()
    }

    private fun resetApplicationList() {
        // Does nothing until data has loaded; the view model's application list is cleared first,
        // then the rows are rebuilt from the current data so fresh items are bound.
        viewModel.data.value?.let {
            viewModel.updateApplicationList(emptyList())
            updateView(it)
        }
    }


    private fun showLotteryApplyErrorDialog(message: String) {
        val builder = AlertDialog.Builder(context)
        with (builder)
        {
            setTitle(getString(R.string.fragment_lottery_detail_error_dialog_title))
            setMessage(message)
            // Confirming the error reloads the screen data.
            setPositiveButton(R.string.fragment_lottery_detail_error_dialog_ok_button) { _, _ ->
                viewModel.loadData()
            }
            create().show()
        }
    }

    /**
     * Passed to WeeklyLotteryLineupListItem as its change callback, forwarding each new list to
     * the view model.
     */
    private fun onApplicationAmountChanged(applicationList: List<LotteryApplyItem>) {
        viewModel.updateApplicationList(applicationList)
    }

    private fun onLotteryResultButtonClicked() {
        // Added to the back stack so pressing back returns from the history screen to this one.
        parentFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .replace(
                R.id.content,
                LotteryHistoryFragment.newInstance(),
            )
            .commit()
    }

    /**
     * Makes the root visible and supplies five groups in a fixed order; a null ticket amount is
     * passed to the lineup row as 0, and dataAdapter.update diffs them against the current list.
     */
    private fun updateView(data: LotteryDetailViewModel.Data) {
        binding.root.visibility = View.VISIBLE
        val list: List<Group> = listOf(
            LotteryTicketSummaryDetailItem(data.lotteryTicketSummary),
            WeeklyLotteryLineupHeaderItem(
                lotteryCampaign = data.lotteryCampaign,
                ::onLotteryResultButtonClicked,
            ),
            WeeklyLotteryLineupListItem(
                amount = data.lotteryTicketSummary.amount ?: 0,
                lotteryCampaign = data.lotteryCampaign,
                onApplicationAmountChanged = ::onApplicationAmountChanged,
            ),
            //応募商品リスト
            LotteryInformationListItem(data.lotteryCampaign),
            LotteryDetailFooterItem(),
        )
        dataAdapter.update(list)
    }
}
