/*
 * Pages one user's mission summaries for one mode into Paging, backed by a per-mode list in the
 * companion object that every instance shares. load first serves the requested window from that
 * list. When a refresh is requested or the window is empty, it fetches from the repository
 * instead, merges the result into the list and returns it. Keys count pages of 20 items, and only
 * forward keys are produced. The companion functions let other code clear or flag cached entries
 * between loads.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.repository.MissionRepository
import us.telvavex.ANAPocket.enums.GetMissionsMode
import us.telvavex.ANAPocket.enums.GetMissionsMode.NOT_JOIN
import us.telvavex.ANAPocket.enums.GetMissionsMode.PROCESSING
import us.telvavex.ANAPocket.extension.ApiException

class ChallengePagingSource(
    private val missionRepository: MissionRepository,
    private val userId: Long,
    private val mode: GetMissionsMode,
    private val context: CoroutineContext,
    private val isRefreshMissions: Boolean
) : PagingSource<Int, MissionSummary>() {
    /**
     * Set only in NOT_JOIN mode: the id of the first item of the latest page, or null when that
     * page was empty. It is passed to the next repository call.
     */
    private var recommendLoadLastMissionId: Long? = null

    override fun getRefreshKey(state: PagingState<Int, MissionSummary>): Int? {
        return null
    }

    /**
     * Failures become LoadResult.Error. An ApiException with code 500 becomes missionError, other
     * ApiExceptions pass through, and anything else becomes unknown.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MissionSummary> = withContext(context) {
        try {
            val list = cacheMissionSummaryList(params)
            // When isRefreshMissions is false, a window that already has cached items is served
            // without a repository call.
            if(isRefreshMissions || list.isEmpty()) {
                missionRepository.getMissions(userId, mode, isFree = false, offset(params), size(params), autoSortByMode = true, recommendLoadLastMissionId).apply {
                    setMissionSummaryList(this, params)
                    setLastMissionId(this)
                    return@withContext loadResult(this, params)
                }
            }

            setLastMissionId(list)
            loadResult(list, params)
        } catch (e: Exception) {
            LoadResult.Error(
                if(e is ApiException) {
                    if(e.code == 500) {
                        ApiException.missionError
                    } else {
                        e
                    }
                } else {
                    ApiException.unknown
                }
            )
        }
    }

    private fun setLastMissionId(list: List<MissionSummary>) {
        if(mode == NOT_JOIN) {
            recommendLoadLastMissionId = if(list.isNotEmpty()) list.first().id else null
        }
    }

    private fun cacheMissionSummaryList(params: LoadParams<Int>) : List<MissionSummary> {
        return when(mode) {
            PROCESSING -> processingMissionSummaryList
            NOT_JOIN -> recommendMissionSummaryList
            GetMissionsMode.ACHIEVED -> historyMissionSummaryList
        }.let {
            val offset = offset(params)
            // Both bounds are clamped to the list size. With key 2 and loadSize 20, the offset is
            // 40. With 50 cached items this gives items 40 to 49. With 30 cached items both bounds
            // become 30, so the empty result triggers a fetch.
            return@let it.subList(minOf(offset, it.size), minOf(size(params) + offset, it.size))
        }
    }

    private fun setMissionSummaryList(list: List<MissionSummary>, params: LoadParams<Int>) {
        when(mode) {
            PROCESSING -> {
                // Key 0 replaces the mode's cached list. Any later key appends the fetched items
                // to its end.
                processingMissionSummaryList = if(page(params) > 0) {
                    processingMissionSummaryList.plus(list)
                } else {
                    list
                }.toList()
            }
            NOT_JOIN -> {
                recommendMissionSummaryList = if(page(params) > 0) {
                    recommendMissionSummaryList.plus(list)
                } else {
                    list
                }.toList()
            }
            GetMissionsMode.ACHIEVED -> {
                historyMissionSummaryList = if(page(params) > 0) {
                    historyMissionSummaryList.plus(list)
                } else {
                    list
                }.toList()
            }
        }
    }

    private fun loadResult(list: List<MissionSummary>, params: LoadParams<Int>) : LoadResult<Int, MissionSummary> {
        return LoadResult.Page(
            data = list,
            prevKey = null,
            nextKey = if(list.size < 20) null else nextPage(params),
        )
    }

    private fun page(params: LoadParams<Int>): Int {
        return params.key ?: 0
    }

    private fun nextPage(params: LoadParams<Int>): Int {
        // Advances by whole pages of 20. For example, key 0 with loadSize 60 gives next key 3,
        // which offset maps to item 60.
        return page(params) + (size(params) / 20)
    }

    private fun size(params: LoadParams<Int>): Int {
        return params.loadSize
    }

    private fun offset(params: LoadParams<Int>): Int {
        return page(params) * 20
    }

    companion object {
        /**
         * The list lives in the companion object, so it outlives each source and is shared by all
         * of them.
         */
        private var processingMissionSummaryList: List<MissionSummary> = mutableListOf()

        private var recommendMissionSummaryList: List<MissionSummary> = mutableListOf()

        private var historyMissionSummaryList: List<MissionSummary> = mutableListOf()

        fun checkInUpdate() {
            // An empty list makes the next PROCESSING load fetch from the repository.
            processingMissionSummaryList = mutableListOf()
        }

        fun joinUpdate(missionId: Long) {
            // Flags the cached item in place; the list itself is not replaced.
            recommendMissionSummaryList.firstOrNull { it.id == missionId }?.isHiddenChallengeList = true
        }

        fun receivedRewardUpdate(missionId: Long) {
            processingMissionSummaryList.firstOrNull { it.id == missionId }?.isHiddenChallengeList = true
        }
    }
}
