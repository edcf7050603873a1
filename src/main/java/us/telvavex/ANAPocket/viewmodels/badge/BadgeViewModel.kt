/*
 * Loads the current monthly badge data for a badge screen, builds the paged list the UI shows, and
 * emits an analytics screen event after each successful load. loadData first checks a remote
 * config flag, then fetches the monthly summary and the current monthly badge together. It
 * publishes the result into data and moves loadState through Loading, NotLoading or an error
 * state. uiModels combines the paged archive list, which ends in a footer, with the latest
 * non-null data, which becomes the header, so it emits nothing until loadData has succeeded once.
 * postAdViewed records an ad view and then reloads with noCache set.
 */
package us.telvavex.ANAPocket.viewmodels.badge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import androidx.paging.insertHeaderItem
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import loadstate.setErrorState
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.BadgeSummary
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.model.MonthlyBadgeSummary
import us.telvavex.ANAPocket.data.model.SparklingInfo
import us.telvavex.ANAPocket.data.repository.BadgeRepository
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.enums.MonthlyBadgeDaily
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.extension.getYearMonth
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class BadgeViewModel(
    private val configuration: MooveConfiguration,
    private val userRepository: UserRepository,
    private val badgeRepository: BadgeRepository,
    private val remoteConfigService: RemoteConfigService,
    val fetchStateManager: FetchStateManager
) : ViewModel() {

    /**
     * Shared by loadData and postAdViewed, so whichever finishes last decides the visible state.
     */
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _data = MutableStateFlow<Data?>(null)
    val data: StateFlow<Data?> = _data.asStateFlow()

    /**
     * Set true only when remote config hides badges; loadData then returns before any request and
     * leaves data as it was.
     */
    private val _isTeaserVisible = MutableStateFlow(false)
    val isTeaserVisible: StateFlow<Boolean> = _isTeaserVisible.asStateFlow()

    /**
     * With no replay and no extra buffer, an event emitted while nothing collects is dropped, and
     * emit suspends until current collectors take it.
     */
    private val _moEngageScreenEvent = MutableSharedFlow<MoEngageUtils.ScreenEvent>()
    val moEngageScreenEvent: SharedFlow<MoEngageUtils.ScreenEvent> = _moEngageScreenEvent.asSharedFlow()

    /**
     * noCache reaches only getCurrentMonthlyBadge; the summary request takes no such flag.
     */
    fun loadData(noCache: Boolean = false) = viewModelScope.launch {
        if (!remoteConfigService.isDisplayBadge) {
            _isTeaserVisible.value = true
            return@launch
        } else {
            _isTeaserVisible.value = false
        }

        _loadState.value = LoadState.Loading
        flow {
            var badgeSummary: MonthlyBadgeSummary? = null
            var monthlyBadge: MonthlyBadge? = null
            // Both requests run in parallel; the flow waits until both have finished
            runBlocking {
                val apiCalls = listOf(
                    async { badgeSummary = badgeRepository.getMonthlyBadgeSummary(configuration.userId) },
                    async {
                        monthlyBadge = badgeRepository.getCurrentMonthlyBadge(
                            configuration.userId,
                            MonthlyBadgeDaily.ThisWeek,
                            noCache
                        )
                    }
                )

                apiCalls.awaitAll()
            }

            // Both variables are assigned once awaitAll returns without throwing, and only
            // sparklingInfo is kept from the summary.
            emit(Data(monthlyBadge!!, badgeSummary!!.sparklingInfo))
        }.flowOn(Dispatchers.IO).catch { e ->
            val errorMessage = if (e is ApiException) e.message else ApiException.unknown.message
            setErrorState(errorMessage!!, _loadState)
        }.collect {
            _data.value = it
            _loadState.value = LoadState.NotLoading

            // For example, if now is March, twoMonthBefore is January and lastMonth is February.
            // Each of the three months counts as Achieved only if monthlyBadgeStatus contains it.
            val nowDate = LocalDate.now().getYearMonth()
            val twoMonthBefore = nowDate.minusMonths(2)
            val lastMonth = nowDate.minusMonths(1)

            val twoMonthBeforeAchievedStatus =
                if (it.sparklingInfo.monthlyBadgeStatus.contains(twoMonthBefore)) MoEngageUtils.BadgeStatus.Achieved else MoEngageUtils.BadgeStatus.NotAchieved

            val lastMonthAchievedStatus =
                if (it.sparklingInfo.monthlyBadgeStatus.contains(lastMonth)) MoEngageUtils.BadgeStatus.Achieved else MoEngageUtils.BadgeStatus.NotAchieved

            val thisMonthAchievedStatus =
                if (it.sparklingInfo.monthlyBadgeStatus.contains(nowDate)) MoEngageUtils.BadgeStatus.Achieved else MoEngageUtils.BadgeStatus.NotAchieved

            // achievableBadgeCount is twice the number of days in the current month, so 31 days
            // gives 62.
            _moEngageScreenEvent.emit(
                MoEngageUtils.ScreenEvent.BadgeList(
                    twoMonthAgoStatus = twoMonthBeforeAchievedStatus,
                    lastMonthStatus = lastMonthAchievedStatus,
                    thisMonthStatus = thisMonthAchievedStatus,
                    achievableBadgeCount = nowDate.lengthOfMonth() * 2,
                    pointEarned = it.monthlyBadge.pointEarned
                )
            )
        }
    }

    fun postAdViewed() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            userRepository.postActions(configuration.userId, ActionType.AD_VIEW)
            emit(Unit)
        }.flowOn(Dispatchers.IO).catch { e ->
            val errorMessage = if (e is ApiException) e.message else ApiException.unknown.message
            setErrorState(errorMessage!!, _loadState)
        }.collect {
            _loadState.value = LoadState.NotLoading
            // Reloads with noCache true so the current monthly badge is fetched again after the ad
            // view. loadData launches its own coroutine and sets Loading again.
            loadData(true)
        }
    }

    /**
     * Each page from BadgePagingSource is a List<BadgeSummary> that becomes one ArchivedItem.
     * FULLY_COMPLETE makes the footer appear only after paging has loaded both ends. cachedIn lets
     * the combine below reuse the loaded pages instead of starting paging again.
     */
    private val pagingFlow: Flow<PagingData<UiModel>> =
        Pager(
            config = PagingConfig(pageSize = 20, initialLoadSize = 20),
            pagingSourceFactory = {
                BadgePagingSource(
                    badgeRepository,
                    configuration.userId
                )
            }
        )
            .flow
            .map { pagingData: PagingData<List<BadgeSummary>> ->
                pagingData.map<List<BadgeSummary>, UiModel> { UiModel.ArchivedItem(it) }
            }.map { pagingData: PagingData<UiModel> ->
                pagingData.insertFooterItem(
                    item = UiModel.FooterItem,
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE
                )
            }.cachedIn(viewModelScope)

    /**
     * Every new data value re-emits the cached paging data with a fresh ContentItem header, so a
     * reload updates the header without reloading pages.
     */
    val uiModels: Flow<PagingData<UiModel>> =
        pagingFlow.combine(data.filterNotNull()) { pagingData, data ->
            pagingData.insertHeaderItem(
                item = UiModel.ContentItem(data),
                terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE
            )
        }.onEach {
            // Runs on every emission, including each header refresh triggered by loadData.
            fetchStateManager.saveFetchedTime()
        }.cachedIn(viewModelScope)

    /**
     * Pairs this week's monthly badge with the summary's sparkling info; it is the header content
     * and the analytics input.
     */
    data class Data(val monthlyBadge: MonthlyBadge, val sparklingInfo: SparklingInfo)

    /**
     * The three row kinds the list renders are one content header, archived page rows and a single
     * footer.
     */
    sealed class UiModel {
        data class ArchivedItem(val data: List<BadgeSummary>) : UiModel()
        data class ContentItem(val data: Data) : UiModel()

        object FooterItem : UiModel()
    }
}
