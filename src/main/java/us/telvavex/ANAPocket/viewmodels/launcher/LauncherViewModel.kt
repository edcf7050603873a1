/*
 * Picks the first screen when route is called and publishes it through destinationLiveData. A
 * missing session or a userId of 0 goes straight to Login without any network call. Otherwise the
 * stored user is refreshed first, and the stored flags are then checked in order: activation, full
 * onboarding, profile-only onboarding, home.
 */
package us.telvavex.ANAPocket.viewmodels.launcher

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.remote.CognitoClient
import us.telvavex.ANAPocket.data.repository.UserRepository

/**
 * Decides where the app opens, from the sign-in state and the stored flags, in the order the
 * login and activation screens route by.
 */
class LauncherViewModel(
    private val context: Context,
    private val cognitoClient: CognitoClient,
    private val mooveConfiguration: MooveConfiguration,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Onboarding's isProfileOnly tells the profile-only part of onboarding from the whole flow.
     */
    sealed class Destination {
        object Login : Destination()
        object Activation : Destination()
        data class Onboarding(val isProfileOnly: Boolean) : Destination()
        object Home : Destination()
    }

    private val _destinationLiveData = MutableLiveData<Destination>()
    val destinationLiveData: LiveData<Destination> = _destinationLiveData

    /**
     * A maintenance-off link carries the code whose hash the remote setting compares.
     */
    fun saveMaintenanceOffCode(code: String) {
        mooveConfiguration.maintenanceOffCode = code
    }

    fun route() = viewModelScope.launch {
        // Either check failing sends the user to Login, so the later steps can rely on a session
        // and a stored userId.
        if (!cognitoClient.isSignedIn() || mooveConfiguration.userId == 0L) {
            _destinationLiveData.value = Destination.Login
            return@launch
        }
        // The stored profile (role, mileage link) is refreshed on each start; offline, the app
        // opens with what it has.
        runCatching {
            withContext(Dispatchers.IO) { userRepository.getUser(mooveConfiguration.userId) }
        }.onSuccess {
            mooveConfiguration.setBasicUserInfo(it)
        }.onFailure {
            Timber.d(it)
        }
        // The first true flag wins. For example, with both isShownActivation and isShownOnboarding
        // true, the user goes to Activation. Home is reached only when neither is set and the
        // profile onboarding has been presented.
        _destinationLiveData.value = when {
            mooveConfiguration.isShownActivation -> Destination.Activation
            mooveConfiguration.isShownOnboarding -> Destination.Onboarding(false)
            !mooveConfiguration.profileOnboardingPresented -> Destination.Onboarding(true)
            else -> Destination.Home
        }
    }
}
