/*
 * Fetches missions requested with PROCESSING mode and isFree set, turns their check-in locations
 * into rows, and keeps only spots not yet checked in that lie within a configured distance of the
 * device's last known location. Loading starts as soon as the view model is created. loadData sets
 * loadState to Loading and fetches on the IO dispatcher. It then either records an error state or
 * sets NotLoading and publishes the rows, followed by one Footer, into data. Distances are
 * measured once, when the list is built.
 */
package us.telvavex.ANAPocket.viewmodels.checkin

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loadstate.setErrorState
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.repository.MissionRepository
import us.telvavex.ANAPocket.enums.GetMissionsMode
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.LocationUtil
import us.telvavex.ANAPocket.utils.sensor.SensorManager
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class NearCheckInSpotViewModel(
    private val context: Context,
    private val sensorManager: SensorManager,
    private val configuration: MooveConfiguration,
    private val missionRepository: MissionRepository
) : ViewModel() {
    /**
     * Holds the rows plus the trailing Footer; a null value in _data means nothing has loaded
     * successfully yet.
     */
    data class Data(
        val uiModels: List<UiModel>
    )

    sealed class UiModel {
        data class Row(
            val spot: CheckInSpot,
            val distance: Float
        ) : UiModel()

        object Footer : UiModel()
    }

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _data = MutableStateFlow<Data?>(null)
    val data: StateFlow<Data?> = _data

    init {
        loadData()
    }

    /**
     * Creates one CheckInSpot per entry in each mission's checkins, passing the whole list and the
     * index. Missions with null conditions or checkins add nothing.
     */
    private fun checkInSpotList(missions: List<MissionSummary>): List<UiModel.Row> {
        return missions.flatMap { mission ->
            mission.conditions?.checkins?.mapIndexed { index, _ ->
                CheckInSpot(
                    mission.conditions.checkins,
                    index,
                    mission.id,
                    mission.name,
                    mission.getStatus(),
                    mission.userMission?.id,
                    mission.label,
                    mission.missionCategoryId,
                    mission.missionTypes
                )
            } ?: emptyList()
        }.filter {
            // Pins already checked in do not come up.
            !it.location.isCheckedIn
        }.filter {
            // Only pins within a certain range are displayed.
            distance(it) <= context.resources.getInteger(R.integer.near_spot_distance_threshold)
        }.map {
            UiModel.Row(it, distance(it))
        }
    }

    /**
     * With no last location the result is NaN. Since NaN <= threshold is false, every spot is then
     * filtered out, leaving only the footer.
     */
    private fun distance(spot: CheckInSpot): Float {
        return sensorManager.lastLocation?.distanceTo(
            LocationUtil.get(spot.location.lat, spot.location.lng)
        ) ?: Float.NaN
    }

    /**
     * Each call launches a new independent job. The returned Job lets callers wait for it or
     * cancel it.
     */
    fun loadData(): Job {
        return viewModelScope.launch {
            _loadState.value = LoadState.Loading
            flow {
                var missions: List<MissionSummary> = emptyList()
                withContext(Dispatchers.IO) {
                    listOf(
                        async {
                            val pageSize = 100
                            // nextIndex is the count already fetched, and the loop repeats while a
                            // full page comes back. For example, 100 then 37 makes two requests
                            // and yields 137 missions, while exactly 200 needs a third, empty
                            // request.
                            do {
                                val response = missionRepository.getMissions(
                                    userId = configuration.userId,
                                    mode = GetMissionsMode.PROCESSING,
                                    isFree = true,
                                    nextIndex = missions.size,
                                    limit = pageSize
                                )
                                missions += response
                            } while (response.size == pageSize)
                        }
                    ).awaitAll()
                }
                emit(missions)
            }.catch {
                // An ApiException with code 500 gets the near-check-in message, other
                // ApiExceptions keep their own message, and any other throwable gets the unknown
                // message.
                val message = when (it) {
                    is ApiException -> when (it.code) {
                        500 -> ApiException.nearCheckInSpotError.message
                        else -> it.message
                    }
                    else -> ApiException.unknown.message
                }
                setErrorState(message!!, _loadState)
            }.collect {
                // Only reached after a successful emit, so on failure loadState stays in its error
                // state and _data keeps its previous value.
                _loadState.value = LoadState.NotLoading
                val uiModels = mutableListOf<UiModel>()
                uiModels.addAll(checkInSpotList(it))
                // The footer is added even when no spot passes the filters.
                uiModels.add(UiModel.Footer)
                _data.value = Data(uiModels)
            }
        }
    }
}
