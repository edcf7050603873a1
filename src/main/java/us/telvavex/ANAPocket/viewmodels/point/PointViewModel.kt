/*
 * Tracks the user's point balance for the points screen. It exposes the stored balance, the
 * selected tab and a load state, and publishes (from, to) point pairs to observers. A pair comes
 * either from a PointHistory passed in or from refreshing the user through the repository. The
 * refresh also writes the fetched balance back to configuration.
 */
package us.telvavex.ANAPocket.viewmodels.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.PointHistory
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class PointViewModel @Inject constructor(
    private val mooveConfiguration: MooveConfiguration,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Read from configuration on every access, so it shows the value written by updateCurrentPoint
     * after a refresh.
     */
    val currentPoint: Int
        get() = mooveConfiguration.currentPoint

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState>
        get() = _loadState

    /**
     * Each value is a pair: the first element is the point the change starts from and the second
     * is the point it ends at.
     */
    private val _currentPointUpdateLiveData = MutableLiveData<Pair<Int, Int>>()
    val currentPointUpdateLiveData: MutableLiveData<Pair<Int, Int>>
        get() = _currentPointUpdateLiveData


    private var _currentTab = MutableStateFlow<PointTab>(PointTab.CouponExchange)
    val currentTab: StateFlow<PointTab>
        get() = _currentTab

    fun notifyTabChanged(tab: PointTab) {
        _currentTab.value = tab
    }

    /**
     * A null history is ignored. For example, a stored point of 120 and a history point of 200
     * give (120, 200). With nothing stored (-1) and a startPoint of 80, the pair is (80, 200). The
     * stored point is not changed here.
     */
    fun onCurrentPointChanged(history: PointHistory?) {
        history?.let { pointHistory: PointHistory ->
            val currentPoint = mooveConfiguration.currentPoint
            // -1 means no current point is stored yet, so start from the history's start point
            val startPoint = if (currentPoint == -1) {
                pointHistory.startPoint
            } else {
                currentPoint
            }
            _currentPointUpdateLiveData.value = startPoint to pointHistory.point
        }
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the refresh. loadState stays
     * Loading until the fetch succeeds or fails.
     */
    fun updateCurrentPoint(): Job {
        return viewModelScope.launch {
            _loadState.value = LoadState.Loading

            // flowOn moves only the repository call to the IO dispatcher. catch and collect still
            // run on the viewModelScope dispatcher, which is where the LiveData and state values
            // are set.
            flow<User> {
                emit(userRepository.getUser(mooveConfiguration.userId))
            }.flowOn(Dispatchers.IO)
                .catch { error ->
                    val errMessage = when (error) {
                        is ApiException -> error.message
                        else -> ApiException.unknown.message
                    }
                    setErrorState(errMessage!!, _loadState)
                }
                .collect { user ->
                    _currentPointUpdateLiveData.value = mooveConfiguration.currentPoint to user.point
                    mooveConfiguration.currentPoint = user.point
                    _loadState.value = LoadState.NotLoading
                }
        }
    }
}
