/*
 * Links the user's account to an external service and refreshes the mileage shown afterwards.
 * connect() emits an auth URL for the UI to open. Once the UI passes back an access token,
 * sendMindData stores it, sends it through the repository on the IO dispatcher and reports
 * progress through loadState. On success it signals didSendMindData and reloads mileage into
 * HomeCardMileView. On failure it sets an error state and clears the stored token.
 */
package us.telvavex.ANAPocket.viewmodels.badge

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView

class BadgeRewardGetNeedLinkViewModel(
    private val context: Context,
    private val configuration: MooveConfiguration,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState
    /**
     * Has no replay or buffer, so a URL emitted while nothing is collecting is dropped, and the
     * same holds for didSendMindData.
     */
    private val _gotoAmcWebScreen = MutableSharedFlow<String>()
    val gotoAmcWebScreen: SharedFlow<String> = _gotoAmcWebScreen.asSharedFlow()
    private val _didSendMindData = MutableSharedFlow<Unit>()
    val didSendMindData: SharedFlow<Unit> = _didSendMindData.asSharedFlow()

    /**
     * 画面表示に使用するデータの読み込み
     */
    private fun loadUserMileage() =
        viewModelScope.launch {
            // The mileage view gets the current stored token before the fetch starts.
            HomeCardMileView.updateMindsAccessToken(configuration.mindsAccessToken)
            // A failed fetch is only logged, so the view keeps its previous mileage.
            flow { emit(userRepository.getUserMileage(configuration.userId)) }
                .flowOn(Dispatchers.IO)
                // 取得に失敗した場合はエラーログを出力
                .catch { Timber.d(it) }
                .collect {
                    HomeCardMileView.updateUserMileage(it)
                }
        }

    fun connect() = viewModelScope.launch {
        _gotoAmcWebScreen.emit(context.getString(R.string.minds_auth_url))
    }

    fun sendMindData(accessToken: String) = viewModelScope.launch {
        // The token is saved before the request and cleared in catch if the request fails, so a
        // failed link leaves no token stored.
        configuration.updateMindsAccessToken(accessToken)
        _loadState.value = LoadState.Loading
        flow { emit(userRepository.putUserMinds(configuration.userId)) }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                val message = if (e is ApiException) {
                    e.message
                } else {
                    ApiException.unknown.message
                }
                setErrorState(message!!, _loadState)
                configuration.updateMindsAccessToken(null)
            }
            .collect {
                _loadState.value = LoadState.NotLoading
                _didSendMindData.emit(Unit)
                // Runs only after a successful send, in a separate coroutine, so its errors never
                // reach loadState.
                loadUserMileage()
            }
    }
}
