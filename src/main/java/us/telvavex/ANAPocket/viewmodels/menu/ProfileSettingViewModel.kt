/*
 * Loads the user for the id held in MooveConfiguration and exposes it, together with a load state,
 * to the screen. fetchUser sets the state to loading, then collects getUser, which queries the
 * repository on the IO dispatcher and either clears the state or records an error. Each user that
 * arrives goes to MoEngageUtils and is then published through userLiveData.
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
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.ProfileItemType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class ProfileSettingViewModel(
    private val context: Context,
    private val mooveConfiguration: MooveConfiguration,
    private val userRepository: UserRepository,
    private val moEngageUtils: MoEngageUtils,
) : ViewModel() {

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _userLiveData = MutableLiveData<User>()
    val userLiveData: LiveData<User> = _userLiveData

    /**
     * Emits exactly one value: the user on success, or null after the error state is set, so
     * collectors must skip null.
     */
    private fun getUser(): Flow<User?> = flow<User?> {

        runCatching { userRepository.getUser(mooveConfiguration.userId) }
            .onSuccess {
                emit(it)
                _loadState.value = LoadState.NotLoading
            }
            .onFailure {
                // Exceptions other than ApiException are reported with the generic unknown message
                // instead of their own text.
                val message = if (it is ApiException) it.message else ApiException.unknown.message
                setErrorState(message!!, _loadState)
                emit(null)
            }

    }.flowOn(Dispatchers.IO)

    /**
     * flowOn moves only the upstream to IO, so collection and the LiveData write in setUser stay
     * on viewModelScope's main dispatcher.
     */
    fun fetchUser() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        getUser()
            .collect {
                it?.let {
                    moEngageUtils.setUserAttributes(it)
                    setUser(it)
                }
            }
    }


    fun setUser(user: User) {
        _userLiveData.value = user
    }

    val profileItemList = listOf(
        ProfileItemType.firstItems,
        ProfileItemType.secondItems
    )

}
