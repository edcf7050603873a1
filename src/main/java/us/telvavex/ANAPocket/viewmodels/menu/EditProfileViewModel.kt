/*
 * Backs a profile-editing screen. It holds the current user and an error message as LiveData, and
 * a load state as a StateFlow. A profile change goes through update, which sets Loading and sends
 * the whole user to the repository via updateUser on the IO dispatcher. On success it publishes
 * the returned user and calls the callback with a success toast matched to the edited field.
 * getAddress turns a query into a formatted address through the geocoder, yielding null unless the
 * first match is Japanese.
 */
package us.telvavex.ANAPocket.viewmodels.menu

import android.location.Geocoder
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
import us.telvavex.ANAPocket.data.model.UserUpdate
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.ProfileItemType
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.extension.getAddressFormattedForPostalCode
import us.telvavex.ANAPocket.extension.isJpAddress
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class EditProfileViewModel(
    private val mooveConfiguration: MooveConfiguration,
    private val userRepository: UserRepository,
    private val geocoder: Geocoder,
): ViewModel() {
    /**
     * update sets this to Loading, and updateUser sets it back to NotLoading on success or passes
     * it to setErrorState on failure.
     */
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    private val _userLiveData = MutableLiveData<User>()
    val userLiveData: LiveData<User> = _userLiveData
    fun setUser(user: User) {
        _userLiveData.value = user
    }

    private val _showErrorMessageLiveData = MutableLiveData<String>()
    val showErrorMessageLiveData = _showErrorMessageLiveData
    fun setErrorMessage(s: String?) {
        _showErrorMessageLiveData.value = s
    }

    /**
     * type only picks the toast, and the full user is sent whichever field changed. Collection
     * runs in viewModelScope on the main thread, so the LiveData write and onFinished happen
     * there. A null emission means the save failed, so neither the user nor the callback is
     * touched.
     */
    fun update(user: User, type: ProfileItemType, onFinished: (User, ToastType) -> Unit) {
        viewModelScope.launch {
            _loadState.value = LoadState.Loading
            updateUser(UserUpdate.fromUser(user)).collect {
                if (it != null) {
                    _userLiveData.value = it
                    val toastType = when(type) {
                        ProfileItemType.Nickname -> ToastType.EditNicknameSuccess
                        ProfileItemType.Birthday -> ToastType.EditBirthdaySuccess
                        ProfileItemType.Gender -> ToastType.EditGenderSuccess
                        ProfileItemType.Occupation -> ToastType.EditOccupationSuccess
                        ProfileItemType.Address -> ToastType.EditAddressSuccess
                        ProfileItemType.Hobbies -> ToastType.EditHobbiesSuccess
                        ProfileItemType.Domestic -> ToastType.EditDomesticSuccess
                        ProfileItemType.Oversea -> ToastType.EditOverseaSuccess
                    }
                    onFinished(it, toastType)
                }
            }
        }
    }

    /**
     * Emits one value: the user returned by putUser, or null when the call throws. Failures that
     * are not an ApiException take the message of ApiException.unknown.
     */
    private fun updateUser(user: UserUpdate): Flow<User?> {
        return flow {
            runCatching {
                userRepository.putUser(mooveConfiguration.userId, user)
            }.onSuccess {
                _loadState.value = LoadState.NotLoading
                emit(it)
            }.onFailure {
                val message = if (it is ApiException) it.message else ApiException.unknown.message
                setErrorState(message!!, _loadState)
                emit(null)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Asks the geocoder for at most one match. A null or empty result, a non-Japanese address or
     * any exception all emit null, so collectors get a string only for a Japanese match.
     */
    fun getAddress(query: String): Flow<String?> {
        return flow {
            runCatching {
                geocoder.getFromLocationName(query, 1)
            }.onSuccess {
                val address = it?.firstOrNull()
                if(address!=null && address.isJpAddress()) {
                    emit(address.getAddressFormattedForPostalCode())
                } else {
                    emit(null)
                }
            }.onFailure {
                emit(null)
            }
        }.flowOn(Dispatchers.IO)
    }

}
