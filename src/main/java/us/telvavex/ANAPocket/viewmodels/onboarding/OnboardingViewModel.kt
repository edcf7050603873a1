/*
 * Drives an onboarding flow: it loads and saves the user's profile through the repository, turns a
 * free-text query into a formatted address with the geocoder, and steps through the onboarding
 * images. Network calls run on the IO dispatcher inside viewModelScope. They report progress
 * through loadState, which moves to Loading first and then to NotLoading on success or to an error
 * state on failure. Results go out as one-off events: the fetched user on userDidFetch, and a
 * finish signal on finishActivity after a successful update. The user id and the onboarding flags
 * are read from and written to the shared configuration object.
 */
package us.telvavex.ANAPocket.viewmodels.onboarding

import android.location.Geocoder
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import loadstate.setErrorState
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.model.UserUpdate
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.extension.getAddressFormattedForPostalCode
import us.telvavex.ANAPocket.extension.isJpAddress
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class OnboardingViewModel(
    private val mooveConfiguration: MooveConfiguration,
    private val userRepository: UserRepository,
    private val geocoder: Geocoder,
) : ViewModel() {

    val isNewUser: Boolean get() = mooveConfiguration.isNewUser

    // Onboarding step number to the image shown for it
    private val onboardingImageResources = mapOf(
        1 to R.mipmap.img_onboarding_1,
        2 to R.mipmap.img_onboarding_2
    )
    /**
     * The first call to getNextOnboardingImageResource moves this to 2, so that method never
     * returns the step-1 image.
     */
    private var currentStep = 1


    // ロードステート
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState


    /**
     * This flow has no replay, so an event emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val _finishActivity = MutableSharedFlow<Unit>()
    val finishActivity: SharedFlow<Unit> = _finishActivity

    private val _userDidFetch = MutableSharedFlow<User>()
    val userDidFetch: SharedFlow<User> = _userDidFetch

    private val _changeViewLiveData = MutableLiveData<Fragment>()
    val changeViewLiveData = _changeViewLiveData

    fun changeView(fragment: Fragment) {
        _changeViewLiveData.value = fragment
    }

    fun fetchUser(): Job =
        viewModelScope.launch {
            _loadState.value = LoadState.Loading
            flow {
                emit(userRepository.getUser(mooveConfiguration.userId))
            }.flowOn(Dispatchers.IO).catch {
                // Errors other than ApiException are reported with the generic unknown message,
                // and the !! throws if the chosen message is null.
                val message = (if (it is ApiException) it.message else ApiException.unknown.message)!!
                setErrorState(message, _loadState)
            }.collect{
                _userDidFetch.emit(it)

                _loadState.value = LoadState.NotLoading
            }
        }

    fun getAddress(query: String) = flow{
        // runCatching turns a geocoder failure into null, so the flow emits exactly one value: the
        // postal-code address when the first match is Japanese, and null otherwise.
        runCatching { geocoder.getFromLocationName(query, 1) }.run {
            getOrNull()?.firstOrNull()?.run {
                if (isJpAddress())
                    emit(getAddressFormattedForPostalCode())
                else
                    emit(null)
            } ?: emit(null)
        }
    }.flowOn(Dispatchers.IO)

    fun getNextOnboardingImageResource(): Int? {
        // Starting from 1, the first call gives 2 and the second image. The next call gives 3,
        // which is not in the map, so it returns null, and every later call also returns null as
        // the counter keeps growing.
        currentStep ++
        return if (onboardingImageResources.containsKey(currentStep)) {
            onboardingImageResources[currentStep]
        } else
            null
    }

    fun save() {
        mooveConfiguration.isShownOnboarding = false
    }

    fun updateUser(user: User): Job =
        viewModelScope.launch {
            _loadState.value = LoadState.Loading
            flow {
                emit(userRepository.putUser(mooveConfiguration.userId, UserUpdate.fromUser(user)))
            }.flowOn(Dispatchers.IO).catch {
                val message = (if (it is ApiException) it.message else ApiException.unknown.message)!!
                setErrorState(message, _loadState)
            }.collect{
                _loadState.value = LoadState.NotLoading

                // These flags are set only after putUser succeeds, so a failed update leaves the
                // user marked as new.
                mooveConfiguration.apply {
                    profileOnboardingPresented = true
                    isNewUser = false
                }

                // This is emitted last, after the load state and flags are updated, so an observer
                // that closes the screen sees the final configuration.
                _finishActivity.emit(Unit)
            }
        }
}
