package us.telvavex.ANAPocket.views.point

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentExchangeHistoryListBinding
import us.telvavex.ANAPocket.viewmodels.common.toAppLoadState
import us.telvavex.ANAPocket.viewmodels.point.ExchangeHistoryListViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD
import us.telvavex.ANAPocket.views.point.bindable.PointHistoryItemViewHolder
import us.telvavex.ANAPocket.views.point.bindable.SeparatorItemViewHolder

@AndroidEntryPoint
class ExchangeHistoryListFragment : Hilt_ExchangeHistoryListFragment(R.layout.fragment_exchange_history_list) {
    private val viewModel: ExchangeHistoryListViewModel by viewModels()
    private lateinit var binding: FragmentExchangeHistoryListBinding
    private lateinit var pagingAdapter: DataAdapter
    private lateinit var loadStateHUD: LoadStateHUD

    override fun onDestroyView() {
        super.onDestroyView()
        // The HUD is created in onViewCreated, so it is released with the view rather than the
        // fragment.
        loadStateHUD.invalidate()
    }

    override fun onResume() {
        super.onResume()


        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind scene.
        binding = FragmentExchangeHistoryListBinding.bind(view)

        loadStateHUD = LoadStateHUD(requireActivity())
        pagingAdapter = DataAdapter()
        pagingAdapter.addLoadStateListener {
            // Only the refresh state drives the HUD; append and prepend loads do not show it.
            loadStateHUD.state = it.refresh.toAppLoadState()
        }
        binding.list.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = pagingAdapter
            recyclerView.setHasFixedSize(true)
        }

        // Bind histories.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer paging data arrives.
            viewModel.histories.collectLatest { data ->
                pagingAdapter.submitData(data)
            }
        }

        // Other initial settings.
        setupExplanationText()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Privates
    ///////////////////////////////////////////////////////////////////////////

    private fun setupExplanationText() {
        // Spans index 7 to 8, so this string must have at least 8 characters or setSpan throws;
        // the one character at index 7 is drawn as the mile icon.
        val text = SpannableString(getText(R.string.fragment_exchange_history_list_explanation))
        context?.let { ctx ->
            text.setSpan(
                ImageSpan(ctx, R.drawable.ic_mile),
                7, 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.explanation.text = text
    }

    ///////////////////////////////////////////////////////////////////////////
    // Adapter
    ///////////////////////////////////////////////////////////////////////////

    class DataAdapter : PagingDataAdapter<ExchangeHistoryListViewModel.UiModel, RecyclerView.ViewHolder>(COMPARATOR) {
        override fun getItemViewType(position: Int): Int {
            // A null item, such as a placeholder, falls to the else branch and throws, so
            // placeholders must not reach this adapter.
            return when (getItem(position)) {
                is ExchangeHistoryListViewModel.UiModel.PointHistoryItem -> R.layout.item_point_history
                is ExchangeHistoryListViewModel.UiModel.SeparatorItem -> R.layout.item_exchange_separator
                else -> throw UnsupportedOperationException("Unknown view")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A null item binds nothing and leaves the holder's previous content.
            when (val uiModel = getItem(position)) {
                is ExchangeHistoryListViewModel.UiModel.PointHistoryItem -> {
                    (holder as PointHistoryItemViewHolder).bind(uiModel.value)
                }
                is ExchangeHistoryListViewModel.UiModel.SeparatorItem -> {
                    (holder as SeparatorItemViewHolder).bind(uiModel.rewardAt, position)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every view type other than the point history layout gets a separator holder, so this
            // must stay in step with getItemViewType.
            return if (viewType == R.layout.item_point_history) {
                PointHistoryItemViewHolder.create(parent)
            } else {
                SeparatorItemViewHolder.create(parent)
            }
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ExchangeHistoryListViewModel.UiModel>() {
            override fun areContentsTheSame(
                oldItem: ExchangeHistoryListViewModel.UiModel,
                newItem: ExchangeHistoryListViewModel.UiModel
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: ExchangeHistoryListViewModel.UiModel,
                newItem: ExchangeHistoryListViewModel.UiModel
            ): Boolean =
                if (oldItem is ExchangeHistoryListViewModel.UiModel.PointHistoryItem &&
                    newItem is ExchangeHistoryListViewModel.UiModel.PointHistoryItem
                ) {
                    // Point history rows count as the same item when createdAt matches, so two
                    // entries with equal createdAt are treated as one row by the diff.
                    oldItem.value.createdAt == newItem.value.createdAt
                } else {
                    // Separators match on rewardAt alone; a point row never matches a separator.
                    oldItem is ExchangeHistoryListViewModel.UiModel.SeparatorItem &&
                            newItem is ExchangeHistoryListViewModel.UiModel.SeparatorItem &&
                            oldItem.rewardAt == newItem.rewardAt
                }
        }
    }
}
