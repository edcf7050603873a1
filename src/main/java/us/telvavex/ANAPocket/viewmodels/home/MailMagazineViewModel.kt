/*
 * Loads the signed-in user. On subscribe it sends that user back with the newsletter flag set and,
 * only on success, stores the agreement version the popup showed. Both requests run on the IO
 * dispatcher and report through loadState, and didSuccessPutUser fires once the update is saved.
 * onClickSubscribe needs a finished loadData, because it builds the update from the cached user.
 */
package us.telvavex.ANAPocket.viewmodels.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.model.UserUpdate
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.extension.toApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

/**
 * Newsletter opt-in popup. Subscribing or cancelling records the agreement version shown, so the
 * popup does not come back until a newer version is published.
 */
class MailMagazineViewModel(
    private val context: Context,
    private val userRepository: UserRepository,
    private val mooveConfiguration: MooveConfiguration,
) : ViewModel() {
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> get() = _loadState

    private val _didSuccessPutUser = MutableLiveData<Unit>()
    val didSuccessPutUser: LiveData<Unit> get() = _didSuccessPutUser

    /**
     * Set by loadData and replaced by the server's answer after a successful update; it stays null
     * until the first load succeeds.
     */
    private var user: User? = null

    fun loadData() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        flow {
            emit(userRepository.getUser(mooveConfiguration.userId))
        }.flowOn(Dispatchers.IO).catch {
            _loadState.value = LoadState.Error(it.toApiException().message)
        }.collect {
            user = it
            _loadState.value = LoadState.NotLoading
        }
    }

    fun onClickSubscribe(mailMagazineVersion: Int) = viewModelScope.launch {
        // With no loaded user there is nothing to build the update from, so the offline error is
        // shown and no request is sent.
        val user = user ?: run {
            _loadState.value = LoadState.Error(context.getString(R.string.common_error_offline_description))
            return@launch
        }
        // The update starts from the loaded user, so only the subscription flag changes.
        val userUpdate = UserUpdate.fromUser(user)
        userUpdate.attributes.isSubscribeMailMagazine = true
        _loadState.value = LoadState.Loading
        flow {
            emit(userRepository.putUser(mooveConfiguration.userId, userUpdate))
        }.flowOn(Dispatchers.IO).catch {
            _loadState.value = LoadState.Error(it.toApiException().message)
        }.collect {
            this@MailMagazineViewModel.user = it
            // The version is stored only after the server accepts the change; after a failure the
            // popup can appear again.
            mooveConfiguration.mailmagaAgreetmentVersion = mailMagazineVersion
            _loadState.value = LoadState.NotLoading
            _didSuccessPutUser.value = Unit
        }
    }

    fun onClickCancel(mailMagazineVersion: Int) {
        // No request is made; storing the version is all that declining does.
        mooveConfiguration.mailmagaAgreetmentVersion = mailMagazineVersion
    }
}
