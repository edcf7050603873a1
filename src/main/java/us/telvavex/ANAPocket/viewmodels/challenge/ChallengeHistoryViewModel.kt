/*
 * Provides a paged, cached stream of achieved missions for a challenge history screen. A Pager
 * builds a ChallengePagingSource from the repository, the configured user id and the current
 * refresh flag. Each PagingData drops missions flagged hidden from the challenge list and wraps
 * the rest as ChallengeItem. Each emission also records a fetch time and sends a screen event.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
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

class ChallengeHistoryViewModel(
    private val missionRepository: MissionRepository,
    private val configuration: MooveConfiguration,
    private val dispatcher: CoroutineDispatcher,
    val fetchStateManager: FetchStateManager
) : ViewModel() {
    /**
     * With no replay or buffer, an event emitted while nothing collects is lost.
     */
    private val _moEngageScreenEvent = MutableSharedFlow<MoEngageUtils.ScreenEvent>()
    val moEngageScreenEvent: SharedFlow<MoEngageUtils.ScreenEvent> = _moEngageScreenEvent.asSharedFlow()
    private var isRefreshMissions: Boolean = true

    /**
     * The onEach steps run once per PagingData emission, not per loaded page; cachedIn keeps
     * loaded pages in viewModelScope so collecting again does not restart loading.
     */
    val missions: Flow<PagingData<UiModel>> = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = {
            ChallengePagingSource(
                missionRepository,
                configuration.userId,
                GetMissionsMode.ACHIEVED,
                dispatcher,
                isRefreshMissions
            )
        }
    ).flow
        .map { data ->
            data
                .filter { !it.isHiddenChallengeList }
                .map<MissionSummary, UiModel> { UiModel.ChallengeItem(it) }
        }
        .onEach { fetchStateManager.saveFetchedTime() }
        .onEach { _moEngageScreenEvent.emit(MoEngageUtils.ScreenEvent.ChallengeHistory) }
        .cachedIn(viewModelScope)

    /**
     * The factory reads this flag only when it builds a new paging source, so a change takes
     * effect on the next refresh or invalidation.
     */
    fun setIsRefreshMissions(isRefreshMissions: Boolean) {
        this.isRefreshMissions = isRefreshMissions
    }

    sealed class UiModel {
        data class ChallengeItem(val mission: MissionSummary) : UiModel()
    }
}
