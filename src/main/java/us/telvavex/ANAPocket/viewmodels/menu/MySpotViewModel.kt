/*
 * Loads and deletes the current user's spots through SpotRepository. Results go out as LiveData,
 * and progress and errors go out through one shared loadState. Each public method launches in
 * viewModelScope and collects a private cold flow that runs on Dispatchers.IO. That flow sets
 * Loading, calls the repository, and then either sets NotLoading and emits a value, or sets an
 * error state and emits null. Both operations write the same loadState, so overlapping calls
 * overwrite each other's state.
 */
package us.telvavex.ANAPocket.viewmodels.menu

import android.content.Context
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
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.data.repository.SpotRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class MySpotViewModel(
    private val context: Context,
    private val mooveConfiguration: MooveConfiguration,
    private val spotRepository: SpotRepository,
    private val moEngageUtils: MoEngageUtils,
) : ViewModel() {

    /**
     * Stays NotLoading until the first fetch or delete starts.
     */
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _userSpotsLiveData = MutableLiveData<List<UserSpot>>()
    val userSpotsLiveData: LiveData<List<UserSpot>> = _userSpotsLiveData

    private val _didCommitDeleteLiveData = MutableLiveData<Unit>()
    val didCommitDeleteLiveData: LiveData<Unit> = _didCommitDeleteLiveData

    /**
     * Observers are signalled only on success, because a failed delete emits null and the let
     * block skips it.
     */
    fun deleteSpot(spotId: Long) = viewModelScope.launch {
        deleteUserSpot(spotId)
            .collect { isDeleted ->
                isDeleted?.let {
                    _didCommitDeleteLiveData.value = Unit
                }
            }
    }

    fun fetchSpots() = viewModelScope.launch {
        getUserSpots().collect { spots ->
            spots?.let {
                // Analytics attributes are updated before the list is published, and only when the
                // fetch succeeded.
                moEngageUtils.setUserSpotAttributes(spots)
                _userSpotsLiveData.value = spots
            }
        }
    }

    private fun deleteUserSpot(spotId: Long): Flow<Unit?> = flow {
        _loadState.value = LoadState.Loading
        // Any exception from the repository call becomes an error state plus a null emission
        // instead of reaching the collector.
        runCatching {
            val userId = mooveConfiguration.userId
            spotRepository.deleteSpot(userId, spotId)
        }.onSuccess {
            _loadState.value = LoadState.NotLoading
            emit(Unit)
        }.onFailure {
            val errorMessage = when (it) {
                is ApiException -> {
                    // A 500 response is shown as the fixed spot-delete message, while other
                    // ApiException codes pass the exception's own message through.
                    if (it.code == 500) {
                        ApiException.spotDeleteError.message
                    } else {
                        it.message
                    }
                }

                else -> {
                    ApiException.unknown.message
                }
            }
            setErrorState(errorMessage!!, _loadState)
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Mirrors deleteUserSpot but emits the fetched list and maps a 500 response to the
     * spot-loading message.
     */
    private fun getUserSpots(): Flow<List<UserSpot>?> = flow {
        _loadState.value = LoadState.Loading
        runCatching {
            val userId = mooveConfiguration.userId
            spotRepository.getSpots(userId)
        }.onSuccess {
            _loadState.value = LoadState.NotLoading
            emit(it)
        }.onFailure {
            val errorMessage = when (it) {
                is ApiException -> {
                    if (it.code == 500) {
                        ApiException.spotError.message
                    } else {
                        it.message
                    }
                }

                else -> {
                    ApiException.unknown.message
                }
            }
            setErrorState(errorMessage!!, _loadState)
            emit(null)
        }
    }.flowOn(Dispatchers.IO)
}
