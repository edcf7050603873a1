/*
 * Backs an account-editing screen: it keeps the current user, sends profile and linked-account
 * changes to the user repository, changes the password, and deletes the account through the
 * Cognito client. Each remote step sets the shared loadState to Loading, then to NotLoading or to
 * Error with a message, so the screen can watch one progress stream. setUser must run first,
 * because setMailMagazine works from the user held in userLiveData. Password change and account
 * deletion both end with tryLogout and report the outcome through callbacks the caller passes in.
 */
package us.telvavex.ANAPocket.viewmodels.menu

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.model.UserUpdate
import us.telvavex.ANAPocket.data.remote.CognitoClient
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.AppsflyerUtil
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView

class EditAccountInfoViewModel(
    private val mooveConfiguration: MooveConfiguration,
    private val userRepository: UserRepository,
    private val cognitoClient: CognitoClient,
    private val moEngageUtils: MoEngageUtils
) : ViewModel() {
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> get() = _loadState

    private val _userLiveData = MutableLiveData<User>()
    val userLiveData: LiveData<User> get() = _userLiveData

    private val _showErrorMessageLiveData = MutableLiveData<Int?>()
    val showErrorMessageLiveData: MutableLiveData<Int?> get() = _showErrorMessageLiveData

    private val _toastTypeLiveData = MutableLiveData<ToastType>()
    val toastTypeLiveData: LiveData<ToastType> get() = _toastTypeLiveData

    fun setUser(user: User) {
        _userLiveData.value = user
    }

    /**
     * Keeps the old flag before sending the update. On failure it writes that value back to the
     * held user and posts the same user again, so observers reset the toggle to the stored value.
     */
    fun setMailMagazine(isSubscribeMailMagazine: Boolean) {
        // Does nothing if setUser has not been called yet.
        _userLiveData.value?.let { user ->
            val oldValue = user.attributes.isSubscribeMailMagazine
            viewModelScope.launch {
                val userUpdate = UserUpdate.fromUser(user)
                userUpdate.attributes.isSubscribeMailMagazine = isSubscribeMailMagazine
                // updateUser emits exactly one value: the saved user on success, or null on
                // failure.
                updateUser(userUpdate).collect {
                    if (it != null) {
                        _userLiveData.value = it
                    } else {
                        user.attributes.isSubscribeMailMagazine = oldValue
                        _userLiveData.value = user
                    }
                }
            }
        }
    }

    fun setErrorMessage(@StringRes errorMessageRes: Int?) {
        _showErrorMessageLiveData.value = errorMessageRes
    }

    /**
     * Saves the token before calling the repository, because updateUserMinds clears it again if
     * the call fails. A null token only posts the link error message and makes no call.
     */
    fun sendMindData(accessToken: String?) {
        viewModelScope.launch {
            if (accessToken != null) {
                mooveConfiguration.updateMindsAccessToken(accessToken)
                _loadState.value = LoadState.Loading
                updateUserMinds().collect { user ->
                    if (user != null) {
                        _userLiveData.value = user
                        // Runs only after the linked user arrives, so the mileage request uses the
                        // token just saved.
                        loadUserMileage(user)
                    }
                }
            } else {
                setErrorMessage(R.string.fragment_account_link_error_message)
            }
        }
    }

    fun changePassword(
        oldPassword: String, newPassword: String, onSuccess: () -> Unit, onError: () -> Unit
    ) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        cognitoClient.changePassword(oldPassword, newPassword).collect {
            // A successful change still requires a logout. The caller's success callback runs only
            // when tryLogout reports no error.
            if (it) {
                cognitoClient.tryLogout {
                    _loadState.value = LoadState.NotLoading
                    // A non-null value here means the logout failed, so onError runs even though
                    // the password was already changed.
                    it?.let {
                        Timber.d(it)
                        onError.invoke()
                    } ?: run { onSuccess.invoke() }
                }
            } else {
                _loadState.value = LoadState.NotLoading
                val error = cognitoClient.latestError
                Timber.d(error)
                onError.invoke()
            }
        }
    }

    fun deleteUser(context: Context, logoutSuccess: () -> Unit) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        val userUuid = mooveConfiguration.userId
        // If the delete fails, the coroutine stops with an Error state, and no analytics event or
        // logout happens.
        runCatching { userRepository.deleteUser(userUuid) }.onFailure {
            val message =
                if (it is ApiException) it.message else ApiException.unknown.message
            _loadState.value = LoadState.Error(message!!)
            return@launch
        }
        AppsFlyerLib.getInstance().logEvent(context, AppsflyerUtil.DELETE_ACCOUNT_KEY, null)
        // Send delete account event to moengage
        moEngageUtils.sendDeleteAccountEvent()
        if (!cognitoClient.isSignedIn()) {
            logoutSuccess.invoke()
            return@launch
        }
        MainApplication.logger.log("sign_out_by_delete_account")
        cognitoClient.tryLogout { err ->
            err?.localizedMessage?.let {
                _loadState.value = LoadState.Error(it)
                return@tryLogout
            }
            _loadState.value = LoadState.NotLoading
            logoutSuccess.invoke()
        }
    }

    private fun updateUser(userUpdate: UserUpdate): Flow<User?> {
        return flow {
            // runCatching wraps the Loading update too, so anything thrown in this block leads to
            // the Error branch and a null emission.
            val result = runCatching {
                _loadState.value = LoadState.Loading
                val userUuid = mooveConfiguration.userId
                userRepository.putUser(userUuid, userUpdate)
            }
            result.onSuccess {
                _loadState.value = LoadState.NotLoading
                emit(it)
            }
            result.onFailure {
                // An ApiException keeps its own message. Any other throwable, for example an
                // IOException, is reported with ApiException.unknown's message.
                val message =
                    if (it is ApiException) it.message else ApiException.unknown.message
                _loadState.value = LoadState.Error(message!!)
                emit(null)
            }
        }
    }

    private fun updateUserMinds(): Flow<User?> {
        return flow {
            val result = runCatching {
                _loadState.value = LoadState.Loading
                val userUuid = mooveConfiguration.userId
                userRepository.putUserMinds(userUuid)
            }
            result.onSuccess {
                _loadState.value = LoadState.NotLoading
                emit(it)
            }
            result.onFailure {
                val message =
                    if (it is ApiException) it.message else ApiException.unknown.message
                _loadState.value = LoadState.Error(message!!)
                // Clears the saved token so that a failed link leaves no token behind.
                mooveConfiguration.updateMindsAccessToken(null)
                emit(null)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes the current token to HomeCardMileView before fetching. A failed fetch is only logged
     * and emits nothing, so the view keeps its previous mileage.
     */
    private fun loadUserMileage(user: User) = viewModelScope.launch {
        HomeCardMileView.updateMindsAccessToken(mooveConfiguration.mindsAccessToken)
        flow {
            emit(userRepository.getUserMileage(user.id))
        }.flowOn(Dispatchers.IO).catch { Timber.d(it) }.collect {
            HomeCardMileView.updateUserMileage(it)
        }
    }
}
