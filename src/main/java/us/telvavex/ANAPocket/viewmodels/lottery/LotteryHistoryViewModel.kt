package us.telvavex.ANAPocket.viewmodels.lottery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.LotteryHistory
import us.telvavex.ANAPocket.data.repository.LotteryRepository
import us.telvavex.ANAPocket.utils.FetchStateManager
import kotlin.coroutines.CoroutineContext

/**
 * Implements MVVM using Jetpack ViewModel library.
 */
class LotteryHistoryViewModel(
    private val lotteryRepository: LotteryRepository,
    private val configuration: MooveConfiguration,
    val fetchStateManager: FetchStateManager
) : ViewModel() {
    /**
     * Coroutine context in which the paging source loads its pages.
     **/
    private var context: CoroutineContext = Dispatchers.IO

    // UiModel is a representation of what is shown on the UI.
    sealed class UiModel {
        /**
         * As a data class, two items wrapping equal lottery histories compare equal.
         */
        data class LotteryHistoryItem(val lotteryHistory: LotteryHistory) : UiModel()
    }

    /**
     * Paged lottery histories of the current user, wrapped as UI models.
    */
    val lotteryHistories: Flow<PagingData<UiModel>> = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.
        PagingConfig(pageSize = 20)
    ) {
        // The factory runs for every new paging source, including after a refresh, so each source
        // reads the current userId and context at that moment rather than at construction.
        LotteryHistoryPagingSource(lotteryRepository,configuration.userId,context)
    }.flow
    .map { pagingData ->
        pagingData.map<LotteryHistory, UiModel> { lotteryHistory ->
            // Generate the UiModel objects
            UiModel.LotteryHistoryItem(lotteryHistory)
        }
    }
    // Records the fetch time on every emission and caches the paging data in the view model scope.
    .onEach { fetchStateManager.saveFetchedTime() }
    .cachedIn(viewModelScope)
}
