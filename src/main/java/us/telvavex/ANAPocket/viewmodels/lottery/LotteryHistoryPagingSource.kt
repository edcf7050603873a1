/*
 * Pages a user's lottery history from the repository on the given coroutine context, using page
 * indexes of PAGING_SIZE items as keys. Loading only moves forward, refresh always restarts from
 * the first page, and failures become ApiException error results.
 */
package us.telvavex.ANAPocket.viewmodels.lottery

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import us.telvavex.ANAPocket.data.model.LotteryHistory
import us.telvavex.ANAPocket.data.repository.LotteryRepository
import us.telvavex.ANAPocket.extension.ApiException

class LotteryHistoryPagingSource constructor(
    private val lotteryRepository: LotteryRepository,
    private val userId: Long,
    private val context: CoroutineContext
) : PagingSource<Int, LotteryHistory>() {

    companion object {
        const val PAGING_SIZE = 20
    }

    override fun getRefreshKey(state: PagingState<Int, LotteryHistory>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LotteryHistory> {
        return withContext(context) {
            try {
                val start = params.key ?: 0
                // The key is a page index, so a load of 60 items from key 0 reads offset 0 and
                // gives next key 3; key 3 then reads from offset 60.
                val nextKey = start + params.loadSize / PAGING_SIZE
                val lotteryHistories = lotteryRepository.getLotteryHistories(
                    userId,
                    start * PAGING_SIZE,
                    params.loadSize
                )
                LoadResult.Page(
                    data = lotteryHistories,
                    prevKey = null,
                    nextKey = if (lotteryHistories.size >= PAGING_SIZE) nextKey else null
                )
            } catch (e: Exception) {
                LoadResult.Error(e as? ApiException ?: ApiException.unknown)
            }
        }
    }
}
