/*
 * Exposes a paged list of not-joined missions for the current user, shaped for display with group
 * headers. A Pager builds a ChallengePagingSource for each generation, and each PagingData is
 * filtered, wrapped into UiModel.ChallengeItem, and given SeparatorItem headers wherever the
 * mission label changes. Each emission also records the fetch time and emits a screen event.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.repository.MissionRepository
import us.telvavex.ANAPocket.enums.GetMissionsMode
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils

class ChallengeRecommendViewModel(
    private val missionRepository: MissionRepository,
    private val configuration: MooveConfiguration,
    private val dispatcher: CoroutineDispatcher,
    val fetchStateManager: FetchStateManager
) : ViewModel() {
    /**
     * replay = 1 means a collector that subscribes late still gets the latest screen event, which
     * is emitted once per new PagingData.
     */
    private val _moEngageScreenEvent = MutableSharedFlow<MoEngageUtils.ScreenEvent>(replay = 1)
    val moEngageScreenEvent = _moEngageScreenEvent.asSharedFlow()
    /**
     * Read each time the Pager creates a paging source, so a value set through
     * setIsRefreshMissions only takes effect at the next refresh or invalidation.
     */
    private var isRefreshMissions: Boolean = true
    val missions = Pager(
        PagingConfig(pageSize = 20, initialLoadSize = 20)
    ) {
        ChallengePagingSource(
            missionRepository,
            configuration.userId,
            GetMissionsMode.NOT_JOIN,
            dispatcher,
            isRefreshMissions
        )
    }.flow
        .map {
            it.filter {
                it.isHiddenChallengeList == false
            }
        }
        .map {
            it.map {
                UiModel.ChallengeItem(it)
            }
        }
        .map {
            it.insertSeparators { before: UiModel.ChallengeItem?, after: UiModel.ChallengeItem? ->
                if (after != null) {
                    // A header goes before the first item and wherever the label changes. For
                    // example, labels A, A, B give header A, item, item, header B, item, with
                    // nothing after the last item.
                    if (before == null || before.mission.label != after.mission.label) {
                        // isBeginners is true only when categoryPriority is 0.
                        UiModel.SeparatorItem(
                            after.mission.label,
                            after.mission.categoryPriority == 0,
                        )
                    } else {
                        // between the items
                        null
                    }
                } else {
                    // the end of the list
                    null
                }
            }
        }
        .onEach { fetchStateManager.saveFetchedTime() }
        .onEach { this._moEngageScreenEvent.emit(MoEngageUtils.ScreenEvent.ChallengeRecommend) }
        .cachedIn(viewModelScope)

    fun setIsRefreshMissions(isRefreshMissions: Boolean) {
        this.isRefreshMissions = isRefreshMissions
    }

    sealed class UiModel {
        data class ChallengeItem(val mission: MissionSummary) : UiModel()
        data class SeparatorItem(val title: String, val isBeginners: Boolean) : UiModel()
    }
}
