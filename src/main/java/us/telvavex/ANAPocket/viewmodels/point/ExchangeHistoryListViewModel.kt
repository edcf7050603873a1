/*
 * Builds the paged, cached stream of point history rows for the UI. It also inserts a month header
 * before the first row and wherever two adjacent rows fall in different months. The Pager creates
 * a fresh ExchangeHistoryPagingSource for each load generation, using the configured user id and
 * the IO dispatcher. Its pages then pass through two map stages, one wrapping and one separating.
 * cachedIn keeps the result in viewModelScope, so later collectors reuse pages already loaded.
 */
package us.telvavex.ANAPocket.viewmodels.point

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.PointTransitions
import us.telvavex.ANAPocket.data.repository.PointRepository
import us.telvavex.ANAPocket.utils.DateUtil

class ExchangeHistoryListViewModel(
    private val pointRepository: PointRepository,
    private val configuration: MooveConfiguration
) : ViewModel() {

    /**
     * Passed to every paging source so repository calls run off the main thread.
     */
    private val context: CoroutineContext = Dispatchers.IO

    /**
     * ポイント履歴情報 Flow
     */
    val histories: Flow<PagingData<UiModel>> = Pager(
        PagingConfig(pageSize = 20, initialLoadSize = 20)
    ) {
        ExchangeHistoryPagingSource(
            pointRepository = pointRepository,
            userId = configuration.userId,
            context = context
        )
    }.flow
        .map { pagingData ->
            pagingData.map { UiModel.PointHistoryItem(it) }
        }
        .map { pagingData ->
            pagingData
                .insertSeparators { before, after ->
                    if (after == null) return@insertSeparators null

                    // A separator goes in front of the first item and wherever the month changes
                    val month0 = DateUtil.getDate(after.value.createdAt)
                    // Only the month fields of the dates from DateUtil.getDate are compared, so
                    // adjacent rows from the same month of different years get no header between
                    // them.
                    if (
                        before == null
                        || DateUtil.getDate(before.value.createdAt).month != month0.month
                    ) {
                        // The header carries the timestamp of the row below it, so it shows the
                        // month that is starting.
                        UiModel.SeparatorItem(
                            rewardAt = after.value.createdAt
                        )
                    } else {
                        null
                    }
                }
        }
        .cachedIn(viewModelScope)

    /**
     * Lets one paged list hold both history rows and month headers.
     */
    sealed class UiModel {
        data class PointHistoryItem(
            val value: PointTransitions
        ) : UiModel()

        data class SeparatorItem(
            val rewardAt: Long
        ) : UiModel()
    }
}
