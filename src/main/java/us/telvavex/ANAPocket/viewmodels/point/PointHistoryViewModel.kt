/*
 * Loads a user's point history in 30-day windows plus their most recent point transitions, and
 * publishes the results through LiveData, with progress and errors on a StateFlow. loadData
 * fetches the latest 30 days and up to five transitions from the past year, and it resets the
 * paging cursor lastEpocMillis to the start of that window. getPointHistory then steps back 30
 * days at a time from the cursor until a response has no firstHistoryAt. Both flows set Loading
 * first, then NotLoading or an error state, and they run repository calls on Dispatchers.IO. Call
 * loadData before getPointHistory so that paging continues from the first window, because
 * otherwise the cursor starts at construction time.
 */
package us.telvavex.ANAPocket.viewmodels.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import loadstate.setErrorState
import timber.log.Timber
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.PointHistory
import us.telvavex.ANAPocket.data.model.PointTransitions
import us.telvavex.ANAPocket.data.repository.PointRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import java.time.LocalDateTime

class PointHistoryViewModel(
    private val pointRepository: PointRepository,
    private val configuration: MooveConfiguration,
    val fetchStateManager: FetchStateManager,
    ) : ViewModel() {

    /**
     * Set to true when a response has no firstHistoryAt, which makes later getPointHistory calls
     * return without fetching.
     */
    private var isPointHistoryLoadedAll = false

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _historyLiveData = MutableLiveData<Pair<PointHistory?, List<PointTransitions>?>>()
    val historyLiveData: MutableLiveData<Pair<PointHistory?, List<PointTransitions>?>> = _historyLiveData

    private val _pointHistoryLiveData = MutableLiveData<PointHistory>()
    val pointHistoryLiveData: LiveData<PointHistory> = _pointHistoryLiveData

    private val _currentPointUpdateLiveData = MutableLiveData<Pair<Int, Int>>()
    private val currentPointUpdateLiveData: MutableLiveData<Pair<Int, Int>> = _currentPointUpdateLiveData

    /**
     * Paging cursor that marks the lower bound of the oldest window loaded so far, and the end
     * bound of the next page.
     */
    private var lastEpocMillis : Long = DateUtil.getEpocMillis(LocalDateTime.now())

    val userCreatedAt: Long
        get() = configuration.userCreatedAt

    private fun getHistoryData() : Flow<ViewData?> = flow {
        _loadState.value = LoadState.Loading

        val result = try {
            val userId = configuration.userId

            val now = LocalDateTime.now()
            val startEpocMillis = DateUtil.getEpocMillis(now.minusDays(30))
            val oneYearAgoEpocMillis = DateUtil.getEpocMillis(now.minusDays(365)) // ここは、今日から1年前までの期間を求める.
            val endEpocMillis = DateUtil.getEpocMillis(now)

            // The cursor moves before the requests run, so it points at the new window even if the
            // fetches below fail.
            lastEpocMillis = startEpocMillis

            val history = pointRepository.getPointHistory(
                userId = userId,
                startedAt = startEpocMillis,
                endAt = endEpocMillis)
            // Asks for the first page, with five items, of transitions from the past year, and
            // take(5) caps the list again at five.
            val transitions = pointRepository.getPointTransitions(
                userId = userId,
                fromEpocMillis = oneYearAgoEpocMillis,
                toEpocMillis = endEpocMillis,
                pageNum = 0,
                pageSize = 5).pointTransitions

            Result.success(
                ViewData(
                    pointHistory = history,
                    pointTransitions = transitions?.take(5)
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { data ->
            _loadState.value = LoadState.NotLoading

            // A missing firstHistoryAt counts as no older history to page through.
            isPointHistoryLoadedAll = data.pointHistory?.firstHistoryAt == null

            emit(data)
        }
        result.onFailure { throwable ->
            val errorMessage = when (throwable) {
                is ApiException -> if (throwable.code != 500 && throwable.code != -1) {
                    throwable.message
                } else {
                    ApiException.pointHistoryError.message
                }
                else -> ApiException.unknown.message
            }!!

            setErrorState(
                errorMessage = errorMessage,
                loadState = _loadState,
            )
            Timber.d(throwable)

            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    private fun getPointHistoryFlow() : Flow<PointHistory?> = flow {
        _loadState.value = LoadState.Loading

        // For example, if the cursor sits 30 days before now, this page covers 60 to 30 days
        // before now.
        val startedAt = DateUtil.getDateTime(lastEpocMillis).minusDays(30)
        val startedEpocMillis = DateUtil.getEpocMillis(startedAt)

        val result = try {
            val userId = configuration.userId

            val history = pointRepository.getPointHistory(
                userId = userId,
                startedAt = startedEpocMillis,
                endAt = lastEpocMillis)

            Result.success(history)
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess { history ->
            _loadState.value = LoadState.NotLoading

            // The cursor moves only on success, so a failed page is requested again with the same
            // window on the next call.
            lastEpocMillis = startedEpocMillis

            isPointHistoryLoadedAll = history.firstHistoryAt == null

            emit(history)
        }
        result.onFailure { throwable ->
            val errorMessage = when (throwable) {
                is ApiException -> if (throwable.code != 500 && throwable.code != -1) {
                    throwable.message
                } else {
                    ApiException.pointHistoryError.message
                }
                else -> ApiException.unknown.message
            }!!

            setErrorState(
                errorMessage = errorMessage,
                loadState = _loadState,
            )
            Timber.d(throwable)

            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    fun getPointHistory() = viewModelScope.launch {
        // Returns right away once the full history has been reached.
        if (isPointHistoryLoadedAll) {
            return@launch
        }
        getPointHistoryFlow().collect {
            it?.let {
                _pointHistoryLiveData.value = it
            }
        }
    }

    fun loadData() = viewModelScope.launch {
        getHistoryData().onEach {
            // Runs for every emission, including the null emitted on failure, so the fetch time is
            // saved even when loading fails.
            fetchStateManager.saveFetchedTime()
        }.collect { data ->
            data?.let {
                _historyLiveData.value = Pair(data.pointHistory, data.pointTransitions)
                var currentPoint = configuration.currentPoint
                // -1 falls back to the start point of the loaded history
                if (currentPoint == -1) {
                    currentPoint = data.pointHistory?.startPoint ?: 0
                }
                // Publishes the current point, which may be resolved from the fallback above,
                // paired with the loaded history's point, or 0 when there is no history.
                _currentPointUpdateLiveData.value = Pair(currentPoint, data.pointHistory?.point ?: 0)
            }
        }
    }

    /**
     * Bundles both results so that the first load emits them together as one value.
     */
    data class ViewData(
        val pointHistory: PointHistory?,
        val pointTransitions: List<PointTransitions>?
    )

}
