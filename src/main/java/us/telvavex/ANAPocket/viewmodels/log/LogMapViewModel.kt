/*
 * Backs a log map screen: it changes a movement history's type through the repository and logs
 * analytics when the map can't be adjusted. A change request sets the load state to loading and
 * runs the repository update on the IO dispatcher. On success it resets the load state, posts a
 * success toast and signals the dialog to close; on failure it writes an error state instead.
 * Screens observe the three exposed streams.
 */
package us.telvavex.ANAPocket.viewmodels.log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.UpdateMovementHistory
import us.telvavex.ANAPocket.data.repository.MovementRepository
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.models.Prediction
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class LogMapViewModel(
    private val mooveConfiguration: MooveConfiguration,
    private val movementRepository: MovementRepository,
    private val logger: AnalyticsLogger,
) : ViewModel() {

    /**
     * Starts null until the first request; requestChangeHistoryType moves it to Loading, then
     * NotLoading or an error state.
     */
    private val _loadState: MutableStateFlow<LoadState?> = MutableStateFlow(null)
    val loadState: StateFlow<LoadState?> = _loadState

    private val _toastTypeLiveData : MutableLiveData<ToastType> = MutableLiveData()
    val toastTypeLiveData : LiveData<ToastType> = _toastTypeLiveData

    /**
     * With no replay or buffer, the dismiss signal reaches only collectors active when it is
     * emitted.
     */
    private val _dismissChangeHistoryDialog = MutableSharedFlow<Unit>()
    val dismissChangeHistoryDialog: SharedFlow<Unit> = _dismissChangeHistoryDialog.asSharedFlow()

    data class MapData (val movementHistory: MovementHistory, val predictions: List<Prediction>)

    fun requestChangeHistoryType(
        movementHistory: MovementHistory,
        updateMovementHistory: UpdateMovementHistory,
    ) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            movementRepository.updateMovementHistory(
                userId = mooveConfiguration.userId,
                movementHistoryId = movementHistory.id,
                history = updateMovementHistory
            )
            // Emits once after the update returns, so collect runs a single time on success and is
            // skipped if the update throws.
            emit(Unit)
        }.flowOn(Dispatchers.IO).catch {
            // Server errors (500) get a dedicated update-failure message
            val error = if (it is ApiException) {
                // For example, an ApiException with code 500 shows movementUpdateError's message,
                // one with code 404 shows its own message, and any other exception shows unknown's
                // message.
                if (it.code == 500) {
                    ApiException.movementUpdateError.message
                } else {
                    it.message
                }
            } else {
                ApiException.unknown.message
            }

            setErrorState(error!!, _loadState)
        }.collect {
            _loadState.value = LoadState.NotLoading
            _toastTypeLiveData.value = ToastType.ChangeMovementHistorySuccess
            _dismissChangeHistoryDialog.emit(Unit)
        }
    }

    fun sendLog(
        errorMessage: String?,
        date: LocalDate?,
        minLatitude: Double,
        maxLatitude: Double,
        minLongitude: Double,
        maxLongitude: Double
    ){
        // Caps the error at 100 characters and uses an empty string when it is null; a null date
        // becomes the text "null" through the template.
        val metadata = mapOf(Pair("error", errorMessage?.take(100) ?: ""),
            Pair("selectedDate", "$date"),
            Pair("minLat", "$minLatitude"),
            Pair("maxLat", "$maxLatitude"),
            Pair("minLng", "$minLongitude"),
            Pair("maxLng", "$maxLongitude"))
        logger.log("adjustMapFailure", metadata)
    }
}
