/*
 * Backs a screen that links the user's account to an external service and reports whether that
 * link exists. On creation it publishes the connection flag and id stored in MooveConfiguration,
 * then loads the user on the IO dispatcher and re-reads those values on success. connect() hands
 * the screen an auth URL to open. sendMindData() saves the returned access token and uploads it.
 * Both network calls move loadState through Loading to NotLoading or an error.
 */
package us.telvavex.ANAPocket.viewmodels.activation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class ActivationAmcViewModel(
    private val context: Context,
    private val mooveConfiguration: MooveConfiguration,
    private val userRepository: UserRepository
) : ViewModel() {
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    private val _uiState = MutableStateFlow(UiState())
    /**
     * With no replay or buffer, a URL emitted while no screen is collecting is dropped rather than
     * queued.
     */
    private val _gotoAmcWebScreen = MutableSharedFlow<String>()
    
    val loadState = _loadState.asStateFlow()
    val uiState = _uiState.asStateFlow()
    val gotoAmcWebScreen = _gotoAmcWebScreen.asSharedFlow()
    
    init {
        // Runs before the network check so the stored connection state shows at once.
        updateState()
        checkConnected()
    }
    
    private fun checkConnected() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow { emit(userRepository.getUser(mooveConfiguration.userId)) }
            .flowOn(Dispatchers.IO)
            .catch {
                // Non-API errors are reported with the generic unknown-error message
                val message = if (it is ApiException) it.message else ApiException.unknown.message
                setErrorState(message!!, _loadState)
            }
            .collect {
                _loadState.value = LoadState.NotLoading
                updateState()
            }
    }
    
    private fun updateState() = viewModelScope.launch {
        // Values are read from configuration when the coroutine runs, so each call reflects the
        // latest stored state.
        _uiState.value = UiState(mooveConfiguration.isConnectedAmc, mooveConfiguration.userAmcId)
    }
    
    fun connect() = viewModelScope.launch {
        _gotoAmcWebScreen.emit(context.getString(R.string.minds_auth_url))
    }
    
    fun sendMindData(
        accessToken: String
    ) = viewModelScope.launch {
        // The token is saved before the upload and reset to null in catch, so a failed upload
        // leaves no token stored.
        mooveConfiguration.updateMindsAccessToken(accessToken)
        _loadState.value = LoadState.Loading
        flow { emit(userRepository.putUserMinds(mooveConfiguration.userId)) }
            .flowOn(Dispatchers.IO)
            .catch {
                val message = if (it is ApiException) it.message else ApiException.unknown.message
                setErrorState(message!!, _loadState)
                mooveConfiguration.updateMindsAccessToken(null)
            }
            .collect {
                _loadState.value = LoadState.NotLoading
                updateState()
            }
    }

    /**
     * Defaults mean "not connected, no id" until updateState first runs.
     */
    data class UiState(
        val isConnect: Boolean = false,
        val amcId: String? = null
    )
}
