/*
 * Drives a badge detail screen for one month at a time, starting from a month passed in through
 * saved state. loadData fetches that month's badge on the IO dispatcher and wraps it with
 * navigation and calendar flags. It publishes the result through data, while loadState moves from
 * Loading to NotLoading or to an error. nextMonth and prevMonth move targetMonth and reload, and
 * each new load cancels the one before it. postAdViewed records an ad view and, once that
 * succeeds, forces an uncached reload.
 */
package us.telvavex.ANAPocket.viewmodels.badge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.MonthlyBadge
import us.telvavex.ANAPocket.data.repository.BadgeRepository
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.MonthlyBadgeDaily
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.BadgeUtil
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class BadgeDetailViewModel(
    private val configuration: MooveConfiguration,
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val badgeRepository: BadgeRepository,
    val fetchStateManager: FetchStateManager
): ViewModel() {

    /**
     * All three flags are computed from the month the load started with, so they always match
     * monthlyBadge.
     */
    data class Data(
        val monthlyBadge: MonthlyBadge,
        val canPrevMonth: Boolean,
        val canNextMonth: Boolean,
        val isCalendarVisible: Boolean
    )

    private val _loadState: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.NotLoading)
    /**
     * Stays null until the first load succeeds; a failed load leaves the previously shown month's
     * data in place.
     */
    private val _data: MutableStateFlow<Data?> = MutableStateFlow(null)
    /**
     * Has no replay, so a screen event emitted while nothing collects is not delivered later.
     */
    private val _moEngageScreenEvent = MutableSharedFlow<MoEngageUtils.ScreenEvent>()
    val loadState: StateFlow<LoadState> = _loadState
    val data: StateFlow<Data?> = _data
    val moEngageScreenEvent: SharedFlow<MoEngageUtils.ScreenEvent> = _moEngageScreenEvent.asSharedFlow()

    /**
     * Set only in init, nextMonth and prevMonth; loadData reads it once at the start of each call.
     */
    private var targetMonth: String

    private var loadJob: Job? = null

    init {
        val month: String? = savedStateHandle[ArgsKey.TargetMonth.rawValue]
        if(month == null) {
            // Construction fails when the screen is opened without a target month.
            throw IllegalArgumentException("Required value was null.")
        }
        targetMonth = month
    }


    fun loadData(noCache: Boolean = false) = viewModelScope.launch {
        // Captured so the fetch and the flags use the same month even if navigation changes
        // targetMonth mid-load.
        val month = targetMonth
        _loadState.value = LoadState.Loading

        flow {
            val monthlyBadge = badgeRepository.getMonthlyBadge(configuration.userId, month, MonthlyBadgeDaily.All, noCache)
            emit(monthlyBadge)
        }.flowOn(Dispatchers.IO)
            .map { monthlyBadge ->
                Data(
                    monthlyBadge = monthlyBadge,
                    canPrevMonth = BadgeUtil.canPrevMonth(month),
                    canNextMonth = BadgeUtil.canNextMonth(month),
                    isCalendarVisible = BadgeUtil.isActive(month)
                )
            }.catch {
                // Any exception that is not an ApiException is reported with the unknown
                // ApiException's message.
                val message = if(it is ApiException) it.message else ApiException.unknown.message
                setErrorState(message!!, _loadState)
            }.onEach {
                // Runs only for a successful load, because a failure ends the flow in catch before
                // reaching this step.
                fetchStateManager.saveFetchedTime()
            }.collect { data ->
                _data.value = data
                _loadState.value = LoadState.NotLoading
                _moEngageScreenEvent.emit(MoEngageUtils.ScreenEvent.BadgeDetail)
            }
    }.also { job ->
        loadJob?.cancel()
        // This runs after the new job has already launched. The older job is cancelled so a slower
        // earlier month cannot overwrite the newer result, and the new job is kept for the next
        // call.
        loadJob = job
    }

    fun nextMonth() {
        // Outside the range BadgeUtil allows, the call does nothing and targetMonth stays
        // unchanged.
        if(BadgeUtil.canNextMonth(targetMonth)) {
            targetMonth = BadgeUtil.getNextMonth(targetMonth)
            loadData()
        }
    }

    fun prevMonth() {
        if(BadgeUtil.canPrevMonth(targetMonth)) {
            targetMonth = BadgeUtil.getPrevMonth(targetMonth)
            loadData()
        }
    }

    fun postAdViewed() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            userRepository.postActions(configuration.userId, ActionType.AD_VIEW)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
            .catch {
                // On failure loadState ends in the error state and the reload below is skipped.
                val message = if(it is ApiException) it.message else ApiException.unknown.message
                setErrorState(message!!, _loadState)
            }.collect {
                _loadState.value = LoadState.NotLoading
                // reload without cache so the ad reward shows up
                loadData(true)
            }
    }

}
