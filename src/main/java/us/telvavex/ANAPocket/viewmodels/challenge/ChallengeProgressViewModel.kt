/*
 * Supplies the UI with a paged, viewModelScope-cached stream of the current user's in-progress
 * missions. Each PagingData generation drops hidden missions, wraps the rest as ChallengeItem, and
 * inserts SeparatorItem where status changes. Each generation also saves a fetch time and emits a
 * screen event on moEngageScreenEvent.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.repository.MissionRepository
import us.telvavex.ANAPocket.enums.GetMissionsMode
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.MoEngageUtils.ScreenEvent

class ChallengeProgressViewModel(
    private val applicationContext: Context,
    private val missionRepository: MissionRepository,
    private val configuration: MooveConfiguration,
    private val moEngageUtils: MoEngageUtils,
    private val dispatcher: CoroutineDispatcher,
    val fetchStateManager: FetchStateManager
) : ViewModel() {

    private val _moEngageScreenEvent = MutableSharedFlow<ScreenEvent>()
    val moEngageScreenEvent: SharedFlow<ScreenEvent> = _moEngageScreenEvent.asSharedFlow()

    /**
     * Read only when the Pager factory builds a new paging source, so a change applies from the
     * next refresh or invalidation onward.
     */
    private var isRefreshMissions = true

    fun setIsRefreshMissions(isRefreshMissions: Boolean) {
        this.isRefreshMissions = isRefreshMissions
    }

    /**
     * The factory runs once per paging generation; pages and the initial load are both 20 items.
     */
    val missions: Flow<PagingData<UiModel>> = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
        ChallengePagingSource(
            missionRepository = missionRepository,
            userId = configuration.userId,
            mode = GetMissionsMode.PROCESSING,
            context = dispatcher,
            isRefreshMissions = isRefreshMissions
        )
    }
        .flow
        .map { pagingData ->
            configuration.removeEnded()
            // Hidden missions are removed before wrapping, so they never count as separator
            // neighbours.
            pagingData.filter {
                !it.isHiddenChallengeList
            }.map {
                moEngageUtils.checkMissionSummary(it)
                UiModel.ChallengeItem(it)
            }
        }
        .map {
            // A separator goes between neighbouring items whose status differs
            it.insertSeparators { before, after ->
                if (after == null || before == null || before.mission.getStatus() == after.mission.getStatus()) {
                    // A null neighbour marks a list edge, so no separator appears first or last;
                    // statuses A, A, B yield one separator, between the second and third items.
                    return@insertSeparators null
                }
                return@insertSeparators UiModel.SeparatorItem
            }
        }
        .onEach { fetchStateManager.saveFetchedTime() }
        .onEach {
            // The shared flow has no replay, so this event is lost if nothing is collecting at
            // that moment.
            _moEngageScreenEvent.emit(ScreenEvent.ChallengeInProgress)
        }
        .cachedIn(viewModelScope)

    /**
     * Lets a single list hold both mission rows and separators.
     */
    sealed class UiModel {
        data class ChallengeItem(val mission: MissionSummary) : UiModel()
        object SeparatorItem : UiModel()
    }
}
