/*
 * Builds the paged list of point-to-coupon exchange entries and tracks the user's point balance
 * between reads. A Pager creates a new CouponExchangePagingSource for each load, and the resulting
 * pages are filtered and given an OtherSeparator header. They are then combined with the paging
 * source's shared newList and recommendList flows, which stack extra sections on top. Each
 * emission saves a fetch time and sends a MoEngage screen event. getCurrentPointStateAndUpdate
 * reports the stored point value against the configured one and then syncs them.
 */
package us.telvavex.ANAPocket.viewmodels.point

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.CouponPointExchangeListType
import us.telvavex.ANAPocket.data.repository.PointRepository
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils

class CouponExchangeViewModel (
    private val pointRepository: PointRepository,
    private val configuration: MooveConfiguration,
    val fetchStateManager: FetchStateManager
) : ViewModel() {
    /**
     * Passed to every paging source the factory creates.
     */
    private val context: CoroutineContext = Dispatchers.IO

    /**
     * Snapshot of configuration.currentPoint taken at construction, so a later change in
     * configuration can be detected by comparison.
     */
    private var _currentPoint: Int = configuration.currentPoint

    /**
     * With default MutableSharedFlow settings there is no replay, so an event emitted while
     * nothing collects is lost.
     */
    private val _moEngageScreenEvent = MutableSharedFlow<MoEngageUtils.ScreenEvent>()
    val moEngageScreenEvent = _moEngageScreenEvent.asSharedFlow()

    /**
     * The first cachedIn lets later newList or recommendList emissions rebuild the headers from
     * already loaded pages instead of reloading them. Each insertHeaderItem prepends, so with both
     * lists non-empty the top-down order is RecommendSeparator, Recommend, NewSeparator, New,
     * OtherSeparator, then the items.
     */
    val couponExchanges: Flow<PagingData<CouponPointExchangeListType>> = Pager(
        config = PagingConfig(
            pageSize = 20, initialLoadSize = 20
        ),
        pagingSourceFactory = {
            CouponExchangePagingSource(
                pointRepository = pointRepository, userId = configuration.userId, context = context
            )
        }
    )
        .flow
        .map { pagingData ->
            // Tmpの項目を除外
            pagingData.filter { it !is CouponPointExchangeListType.Tmp }
        }
        .map {
            // OtherSeparatorを先頭に追加
            it.insertHeaderItem(
                terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                item = CouponPointExchangeListType.OtherSeparator
            )
        }
        .cachedIn(viewModelScope)
        .combine(CouponExchangePagingSource.newList) { originalPagingData, newList ->
            if (newList.isNotEmpty()) {
                originalPagingData.insertHeaderItem(
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                    item = CouponPointExchangeListType.New(newList)
                )
            } else {
                originalPagingData
            }
        }
        .combine(CouponExchangePagingSource.newList) { originalPagingData, newList ->
            if (newList.isNotEmpty()) {
                // Reads the same newList as the step above, so the separator and the New section
                // are always shown or hidden together.
                originalPagingData.insertHeaderItem(
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                    item = CouponPointExchangeListType.NewSeparator
                )
            } else {
                originalPagingData
            }
        }
        .combine(CouponExchangePagingSource.recommendList) { originalPagingData, recommendList ->
            if (recommendList.isNotEmpty()) {
                originalPagingData.insertHeaderItem(
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                    item = CouponPointExchangeListType.Recommend(recommendList)
                )
            } else {
                originalPagingData
            }
        }
        .combine(CouponExchangePagingSource.recommendList) { originalPagingData, recommendList ->
            if (recommendList.isNotEmpty()) {
                // Inserted last, so this separator sits above the Recommend section.
                originalPagingData.insertHeaderItem(
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                    item = CouponPointExchangeListType.RecommendSeparator
                )
            } else {
                originalPagingData
            }
        }
        .onEach {
            // 取得時刻を保存
            fetchStateManager.saveFetchedTime()
        }
        .onEach {
            // MoEngageのスクリーンイベントを送信
            _moEngageScreenEvent.emit(MoEngageUtils.ScreenEvent.PointExchange)
        }
        .cachedIn(viewModelScope)

    /**
     * 保持しているポイントと現在のポイントを返し、保持しているポイントを更新する
     */
    fun getCurrentPointStateAndUpdate(): Pair<Int, Int> {
        // Example: stored 100 and configured 150 returns (100, 150). A second call returns (150,
        // 150) unless the configuration changed again.
        val result = Pair(_currentPoint, configuration.currentPoint)
        // 保持しているポイントを更新
        _currentPoint = configuration.currentPoint

        return result
    }
}
