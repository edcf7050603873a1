/*
 * Holds the account screen's state: a load-state flow, the current user as LiveData and three
 * groups of account item types. fetchUser sets Loading, then collects getUser, which calls the
 * repository on the IO dispatcher and either emits the user and clears loading or sets an error
 * and emits null. logout sets Loading until the sign-out callback reports back.
 */
package us.telvavex.ANAPocket.viewmodels.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.remote.CognitoClient
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.AccountInfoItemType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class AccountInfoViewModel(
    private val mooveConfiguration: MooveConfiguration,
    private val userRepository: UserRepository,
    private val cognitoClient: CognitoClient
) : ViewModel() {

    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState
    private val _userLiveData = MutableLiveData<User>()
    val userLiveData: LiveData<User> = _userLiveData
    /**
     * Built once at construction; an empty userIdentityProvider passes hasIdentityProvider = false
     * to firstItems.
     */
    val accountInfoItemList: MutableList<List<AccountInfoItemType>> = mutableListOf(
            AccountInfoItemType.firstItems(hasIdentityProvider = mooveConfiguration.userIdentityProvider.isNotEmpty()),
            AccountInfoItemType.secondItems,
            AccountInfoItemType.thirdItems,
    )

    private fun getUser(): Flow<User?> = flow {
        runCatching {
            userRepository.getUser(userId = mooveConfiguration.userId)
        }.onSuccess { user ->
            emit(user)
            _loadState.value = LoadState.NotLoading
        }.onFailure { error ->
            when (error) {
                is ApiException -> setErrorState(errorMessage = error.message!!, loadState = _loadState)
                else -> setErrorState(errorMessage = ApiException.unknown.message!!, loadState = _loadState)
            }
            // Null tells fetchUser to skip setUser, so a failed fetch keeps any user already
            // shown.
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    fun fetchUser(): Job {
        return viewModelScope.launch {
            // getUser moves the state on from Loading, to NotLoading on success or through
            // setErrorState on failure.
            _loadState.value = LoadState.Loading
            getUser().collect { user ->
                if (user != null) setUser(user)
            }
        }
    }

    fun logout(logoutSuccess: () -> Unit) {
        // With no one signed in, the callback runs at once, without logging or changing the load
        // state.
        if (!cognitoClient.isSignedIn()) {
            logoutSuccess()
            return
        }
        _loadState.value = LoadState.Loading
        MainApplication.logger.log("sign_out_by_tap_button")
        // Only an error with a localized message goes to setErrorState, and then logoutSuccess is
        // not called; otherwise the state returns to NotLoading and logoutSuccess runs.
        cognitoClient.tryLogout { error ->
            error?.localizedMessage?.let { message ->
                setErrorState(errorMessage = message, loadState = _loadState)
            } ?: run {
                _loadState.value = LoadState.NotLoading
                logoutSuccess()
            }
        }
    }

    fun setUser(user: User) {
        _userLiveData.value = user
    }
}
