/*
 * Loads point transitions from the repository one page at a time, limited to the 365 days ending
 * when each page is requested. Any failure is turned into a Paging error result. Keys are page
 * indexes starting at 0, and loading only moves forward. A refresh always restarts from page 0
 * because getRefreshKey returns null.
 */
package us.telvavex.ANAPocket.viewmodels.point

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import us.telvavex.ANAPocket.data.model.PointTransitions
import us.telvavex.ANAPocket.data.repository.PointRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.DateUtil

class ExchangeHistoryPagingSource(
    private val pointRepository: PointRepository,
    private val userId: Long,
    private val context: CoroutineContext,
) : PagingSource<Int, PointTransitions>() {

    companion object {
        private const val ITEM_PAGE_SIZE = 20
    }

    /**
     * With no refresh key, invalidation reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, PointTransitions>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointTransitions> =
        withContext(context) {
            try {
                val pageIndex = params.key ?: 0

                // For the first load, key is null and loadSize is 20, so 0 + 20 / 20 gives next
                // key 1.
                val currentKey = pageIndex + (params.loadSize / ITEM_PAGE_SIZE)

                // The window is recomputed on every load, so later pages use a slightly later
                // range.
                val now = LocalDateTime.now()
                val oneYearAgo = now.minusDays(365)
                val pointHistory = pointRepository.getPointTransitions(
                    userId = userId,
                    fromEpocMillis = DateUtil.getEpocMillis(oneYearAgo),
                    toEpocMillis = DateUtil.getEpocMillis(now),
                    pageNum = pageIndex,
                    pageSize = ITEM_PAGE_SIZE,
                )

                // A null list is treated as empty, which ends paging.
                val list = pointHistory.pointTransitions ?: listOf()

                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.size >= ITEM_PAGE_SIZE) currentKey else null,
                )
            } catch (e: Exception) {
                LoadResult.Error(
                    when (e) {
                        is ApiException -> {
                            // Codes 500 and -1 map to the shared history error. Other API errors
                            // pass through unchanged.
                            when (e.code) {
                                500, -1 -> ApiException.pointExchangeHistoryError
                                else -> e
                            }
                        }

                        else -> ApiException.pointExchangeHistoryError
                    }
                )
            }
        }
}
