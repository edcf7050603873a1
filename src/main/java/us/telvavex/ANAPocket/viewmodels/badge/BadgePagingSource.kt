/*
 * Fetches a user's monthly badges from the repository on the IO dispatcher and pages them forward
 * only, each item being a row of up to four badges.
 */
package us.telvavex.ANAPocket.viewmodels.badge

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import us.telvavex.ANAPocket.data.model.BadgeSummary
import us.telvavex.ANAPocket.data.repository.BadgeRepository
import us.telvavex.ANAPocket.extension.ApiException

class BadgePagingSource(private val badgeRepository: BadgeRepository,
                        private val userId: Long
) : PagingSource<Int, List<BadgeSummary>>(){
    companion object{
        const val PAGE_SIZE = 20
    }

    override fun getRefreshKey(state: PagingState<Int, List<BadgeSummary>>): Int? {
        // Refresh takes no position from the current list.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, List<BadgeSummary>> {
        return withContext(Dispatchers.IO) {
            try {
                // The key is a page index; the repository expects an item offset
                val start: Int = params.key ?: 0
                // With loadSize 60 and key 0, next is 0 + 60 / 20 = 3, matching the three pages
                // just read.
                val next: Int = start + params.loadSize / PAGE_SIZE
                val badgeList = badgeRepository.getMonthlyBadges(userId, start * PAGE_SIZE, params.loadSize, true)
                // Fewer than PAGE_SIZE results ends paging. There is no previous key.
                LoadResult.Page(badgeList.chunked(4), null, if (badgeList.size >= PAGE_SIZE) next else null)
            } catch (ex: Exception) {
                // Any other exception becomes ApiException.unknown.
                LoadResult.Error(if(ex is ApiException) ex else ApiException.unknown)
            }
        }
    }
}
