/*
 * Loads coupon point exchange pages for one user from PointRepository on the given coroutine
 * context and turns them into list items for the Paging library. Each load asks for items at an
 * offset of the page key times 20, then wraps the recommend, new and other entries into
 * CouponPointExchangeListType. As a side effect, the recommend and new entries are also kept in
 * companion StateFlows that every instance shares. A first-page load replaces those flows and
 * later pages add to them.
 */
package us.telvavex.ANAPocket.viewmodels.point

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.data.model.CouponPointExchangeListType
import us.telvavex.ANAPocket.data.repository.PointRepository
import us.telvavex.ANAPocket.extension.ApiException
import kotlin.coroutines.CoroutineContext

class CouponExchangePagingSource(
    private val pointRepository: PointRepository,
    private val userId: Long,
    private val context: CoroutineContext
) : PagingSource<Int, CouponPointExchangeListType>() {
    /**
     * These flows belong to the class rather than to an instance, so every paging source writes to
     * the same two lists.
     */
    companion object {
        private val _recommendList = MutableStateFlow<List<CouponPointExchangeDetail>>(
            emptyList()
        )
        val recommendList: StateFlow<List<CouponPointExchangeDetail>> = _recommendList.asStateFlow()

        private val _newList = MutableStateFlow<List<CouponPointExchangeDetail>>(
            emptyList()
        )
        val newList: StateFlow<List<CouponPointExchangeDetail>> = _newList.asStateFlow()
    }

    /**
     * Returning null makes each refresh start again at key 0, which also resets the shared flows.
     */
    override fun getRefreshKey(state: PagingState<Int, CouponPointExchangeListType>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CouponPointExchangeListType> {
        return withContext(context) {
            try {
                // The key counts blocks of 20 items, so key 2 requests offset 40.
                val start = params.key ?: 0
                val step = params.loadSize
                // For example, key 0 with a loadSize of 60 gives a next key of 3, which is offset
                // 60.
                val page = start + (step / 20)
                val loadData =
                    pointRepository.getCouponExchanges(userId, (start * 20), step, true, isFirstPage = (start == 0))
                if (start == 0) {
                    _recommendList.value = loadData.recommend ?: emptyList()
                    _newList.value = loadData.new ?: emptyList()
                }
                else {
                    loadData.recommend?.let { _recommendList.value = _recommendList.value + it }
                    loadData.new?.let { _newList.value = _newList.value + it }
                }
                // Items are ordered as recommend, then new, then other.
                val response =
                    (loadData.recommend?.map { CouponPointExchangeListType.Tmp(it) } ?: emptyList()) + (loadData.new?.map { CouponPointExchangeListType.Tmp(it) } ?: emptyList()) + loadData.other.map { CouponPointExchangeListType.Other(it) }
                // A page with fewer than 20 items has no next key, so paging stops there.
                return@withContext LoadResult.Page(
                    data = response,
                    prevKey = null,
                    nextKey = if (response.size < 20) null else page,
                )
            } catch (e: Exception) {
                // Any exception that is not an ApiException becomes pointExchangeHistoryError, so
                // the error result always carries an ApiException.
                val error = (e as? ApiException) ?: ApiException.pointExchangeHistoryError
                return@withContext LoadResult.Error(error)
            }
        }
    }
}
