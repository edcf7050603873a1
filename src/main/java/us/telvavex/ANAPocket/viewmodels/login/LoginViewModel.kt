/*
 * LoginViewModel drives the login, registration, sign-up confirmation, password reset and ad
 * loading steps of the login screens. Its public methods launch coroutines that call CognitoClient
 * or helper workflows and hand the resulting flows to collector classes, each of which receives
 * this view model. State and dependencies are internal so that this helper code, such as
 * showConfirmRegisterError at the end, can write the same StateFlow and LiveData fields the
 * screens observe. Error text always goes through getErrorMessage, which prefers a message chosen
 * from Cognito's latest error over the caller's default. inputEmail must be set before
 * confirmRegister or resendCode, and the terms checkbox must be on before any registration entry
 * point proceeds.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.data.remote.CognitoClient
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.BannerType
import us.telvavex.ANAPocket.enums.LoginStartType
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.NetworkConnectionManager
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.utils.logger.AnalyticsLogger
import us.telvavex.ANAPocket.utils.logger.MooveEvents
import us.telvavex.ANAPocket.utils.sensor.DeviceInfoHelper
import us.telvavex.ANAPocket.utils.sensor.SensorManager
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.login.LoginFragment
import us.telvavex.ANAPocket.views.login.RegisterFragment
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment

/**
 * Each dependency is internal rather than private so that the collectors and workflow helpers that
 * receive this view model can use it.
 */
class LoginViewModel(
    internal val cognitoClient: CognitoClient,
    internal val userRepository: UserRepository,
    internal val mooveConfiguration: MooveConfiguration,
    internal val networkConnectionManager: NetworkConnectionManager,
    internal val logger: AnalyticsLogger,
    internal val moEngageUtils: MoEngageUtils,
    internal val remoteConfig: RemoteConfigService,
    internal val deviceInfoHelper: DeviceInfoHelper
) : ViewModel() {
    /**
     * Starts as NotLoading; request methods switch it to Loading, and the error helpers switch it
     * back to NotLoading or Error.
     */
    internal val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState
    /**
     * A null value means no message; changeView and init write null to clear it.
     */
    internal val _showErrorMessageLiveData = MutableLiveData<String?>()
    val showErrorMessageLiveData = _showErrorMessageLiveData
    /**
     * These Unit? fields act as signals: a non-null value flags bad input and null clears the
     * flag.
     */
    internal val _didInvalidEMailLiveData = MutableLiveData<Unit?>()
    val didInvalidEMailLiveData: LiveData<Unit?> = _didInvalidEMailLiveData
    internal val _didInvalidPasswordLiveData = MutableLiveData<Unit?>()
    val didInvalidPasswordLiveData: LiveData<Unit?> = _didInvalidPasswordLiveData
    internal val _didInvalidAuthCodeLiveData = MutableLiveData<Unit?>()
    val didInvalidAuthCodeLiveData: LiveData<Unit?> = _didInvalidAuthCodeLiveData
    private val _changeViewLiveData = MutableLiveData<Fragment>()
    val changeViewLiveData = _changeViewLiveData
    internal val _loginSuccessLiveData = MutableLiveData<MooveConfiguration>()
    val loginSuccessLiveData = _loginSuccessLiveData
    private val _bannerTypeLiveData = MutableLiveData<BannerType?>()
    val bannerTypeLiveData = _bannerTypeLiveData
    /**
     * Starts unchecked; registerWithAppleID, registerWithGoogle and showRegisterWithMail all
     * return early unless it holds true.
     */
    private val _isCheckedLoginStartTerms = MutableLiveData(false)
    fun isCheckedLoginStartTerms(): LiveData<Boolean> = _isCheckedLoginStartTerms

    /**
     * Read by confirmRegister and resendCode as the account address, and reset to empty by init.
     */
    var inputEmail: String = ""
    var inputPassword: String = ""
    /**
     * Passed to moEngageUtils.trackReferral when a new user turns out to have a referrer.
     */
    var referralCode: String? = null
    var referralType: Int? = null
    /**
     * Consumed once by checkLoginStartType, which resets it to Normal after showing its message.
     */
    var loginStartType: LoginStartType = LoginStartType.Normal

    /**
     * Emits exactly one value: the list from the repository, or null if the call throws. The
     * repository call runs on the IO dispatcher because of flowOn.
     */
    private fun fetchAdvertisementSpots(): Flow<List<Advertisement>?> = flow<List<Advertisement>?> {
        runCatching {
            userRepository.getAdvertisement(mooveConfiguration.userId)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Logs cognitoClient.latestError and matches it by simple class name only, so any exception
     * class with a listed name matches regardless of package. For example, a
     * NotAuthorizedException yields the not-authorized string. A null error gives a null name and
     * falls through to defaultMessage.
     */
    internal fun getErrorMessage(context: Context, defaultMessage: String): String {
        val error = cognitoClient.latestError
        Timber.e(error)
        return when (error?.let { it::class.java.simpleName }) {
            "UsernameExistsException" -> {
                context.getString(R.string.cognito_error_account_already_exists)
            }

            "UserLambdaValidationException" -> {
                context.getString(R.string.cognito_error_account_already_exists)
            }

            "InvalidPasswordException" -> {
                context.getString(R.string.cognito_error_password_policy)
            }

            "NotAuthorizedException" -> {
                context.getString(R.string.cognito_error_not_authorized)
            }

            "InvalidParameterException" -> {
                context.getString(R.string.cognito_error_invalid_email_address_format)
            }

            "CodeMismatchException" -> {
                context.getString(R.string.cognito_error_code_mismatch)
            }

            else -> {
                defaultMessage
            }
        }
    }

    // Emits the created user's data, or null when the user could not be created
    internal fun getUserId(context: Context, email: String): Flow<CreateUserData?> =
        getUserIdFlow(context, email).flowOn(Dispatchers.IO)

    /**
     * Logs LOGIN or LOGIN_FAILED for each emitted value, depending on whether it is null.
     * login_type is "email" for a null or empty provider, "google" for exactly "Google", and
     * "apple" for anything else, such as "SignInWithApple". checkActivated runs only after the
     * collect has finished.
     */
    internal fun login(context: Context, email: String, identityProvider: String? = null) = viewModelScope.launch {
        getUserId(context, email)
            .onEach { createUserData ->
                val params = mapOf(
                    "platform" to "Android",
                    "login_type" to if (identityProvider.isNullOrEmpty()) "email"
                    else if (identityProvider == "Google") "google" else "apple"
                )
                logger.log(if (createUserData == null) MooveEvents.LOGIN_FAILED else MooveEvents.LOGIN, params)
            }
            .collect(LoginCollector(this, this@LoginViewModel, identityProvider, context))
        remoteConfig.checkActivated()
    }

    /**
     * Loading is set before the lookup starts, and sign-up events are logged for each value before
     * the collector receives it.
     */
    internal fun register(context: Context, userId: String, identityProvider: String? = null) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        getUserId(context, userId)
            .onEach { createUserData -> logRegistration(createUserData, userId, identityProvider) }
            .collect(LoginViewModelRegisterCollector(this@LoginViewModel, this, identityProvider, context))
    }

    /**
     * Declared on CoroutineScope so that the referral-tracking launch runs as a child of the
     * register coroutine. It logs nothing for a null result or an existing user. A null provider
     * takes the manual branch.
     */
    private fun CoroutineScope.logRegistration(createUserData: CreateUserData?, email: String, identityProvider: String?) {
        if (createUserData == null || !createUserData.isNewUser) return
        val referrerId = createUserData.referrerId
        when (identityProvider) {
            "Google" -> {
                logger.log(MooveEvents.SIGNUP_GOOGLE)
            }
            "SignInWithApple" -> {
                logger.log(MooveEvents.SIGNUP_APPLE)
            }
            else -> {
                logger.log(MooveEvents.SIGNUP_MANUALLY)
            }
        }
        // trackReferral is launched without waiting, so USER_USING_REFERRAL_CODE is logged before
        // the tracking call has finished.
        if (referrerId != null) {
            launch {
                moEngageUtils.trackReferral(email, referrerId, referralCode)
            }
            logger.log(MooveEvents.USER_USING_REFERRAL_CODE)
        }
    }

    /**
     * A non-null loadErrorMessage sets an Error state, and otherwise loading ends as NotLoading.
     * The resource text, or the generic login text if stringId is null, is shown only when
     * getErrorMessage finds no known Cognito error.
     */
    internal fun showLoginError(context: Context, stringId: Int? = null, loadErrorMessage: String? = null) {
        _loadState.value = if (loadErrorMessage != null) LoadState.Error(loadErrorMessage) else LoadState.NotLoading
        val message = context.getString(stringId ?: R.string.cognito_error_login)
        _showErrorMessageLiveData.value = getErrorMessage(context, message)
    }

    /**
     * This works the same way as showLoginError, but it always ends as NotLoading and falls back
     * to the generic registration text.
     */
    internal fun showRegisterError(context: Context, stringId: Int? = null) {
        _loadState.value = LoadState.NotLoading
        val message = context.getString(stringId ?: R.string.cognito_error_register)
        _showErrorMessageLiveData.value = getErrorMessage(context, message)
    }

    fun changeView(fragment: Fragment) {
        // すべてのエラーメッセージをクリアする
        _showErrorMessageLiveData.value = null
        _didInvalidEMailLiveData.value = null
        _didInvalidPasswordLiveData.value = null
        _didInvalidAuthCodeLiveData.value = null
        // The fragment is posted only after every error field has been cleared.
        _changeViewLiveData.value = fragment
    }

    /**
     * Only NotAuthorized and ResetPassword produce a message; every other start type leaves state
     * unchanged.
     */
    fun checkLoginStartType(context: Context) {
        when (loginStartType) {
            LoginStartType.NotAuthorized -> {
                _showErrorMessageLiveData.value = context.getString(R.string.login_start_error_not_authorized)
                loginStartType = LoginStartType.Normal
            }
            LoginStartType.ResetPassword -> {
                // changeView must run before the message is set, because changeView clears the
                // error field and would otherwise erase the message.
                changeView(LoginFragment())
                _showErrorMessageLiveData.value = context.getString(R.string.login_start_error_reset_password)
                loginStartType = LoginStartType.Normal
            }
            else -> {}
        }
    }

    /**
     * When offline, it shows the offline error and returns before Loading is ever set. The
     * confirmation code is checked against inputEmail, not against an address passed in.
     */
    fun confirmRegister(context: Context, code: String) = viewModelScope.launch {
        if (!networkConnectionManager.isOnline()) {
            showConfirmRegisterError(this@LoginViewModel, context, R.string.common_error_offline_description)
            return@launch
        }
        _loadState.value = LoadState.Loading

        cognitoClient.confirmSignUp(inputEmail, code).collect(RegisterConfirmationCollector(this@LoginViewModel, context, this))
    }

    fun forgotPassword(context: Context, email: String) = viewModelScope.launch {
        forgotPasswordWorkflow(email, this@LoginViewModel, context)
    }

    /**
     * It fetches only when Cognito reports a signed-in user and the stored userId is not 0.
     * Collection happens on the main dispatcher while the fetch itself runs on IO.
     */
    fun getAdvertisement() {
        val userId = mooveConfiguration.userId
        if (cognitoClient.isSignedIn() && userId != 0L) {
            CoroutineScope(Dispatchers.Main).launch {
                fetchAdvertisementSpots().collect(AdvertisementCollector(this@LoginViewModel))
            }
        }
    }

    fun init() {
        inputEmail = ""
        inputPassword = ""
        _showErrorMessageLiveData.value = null
        // The banner type is re-read from SensorManager on each init.
        _bannerTypeLiveData.value = SensorManager.errorBannerType()
    }

    fun loginWithEmail(context: Context, email: String, password: String) = viewModelScope.launch {
        // Resolves to the overload that takes (email, password, context) in that order, not to
        // this method itself.
        loginWithEmail(email, password, context)
    }

    /**
     * If the terms are unchecked it returns without touching loadState. The provider name
     * "SignInWithApple" matches the Apple branch in logRegistration.
     */
    fun registerWithAppleID(activity: FragmentActivity) = viewModelScope.launch {
        if (_isCheckedLoginStartTerms.value != true) {
            return@launch
        }
        _loadState.value = LoadState.Loading
        cognitoClient.showIdentityProviderSignIn(activity, "SignInWithApple")
            .collect(LoginViewModelRegisterWithAppleIdCollector(this@LoginViewModel, activity))
    }

    fun registerWithEmail(context: Context, email: String, password: String) = viewModelScope.launch {
        registerWithEmail(this, email, password, context)
    }

    /**
     * As with Apple, an unchecked terms box stops the call before Loading is set.
     */
    fun registerWithGoogle(activity: FragmentActivity) = viewModelScope.launch {
        if (_isCheckedLoginStartTerms.value != true) {
            return@launch
        }
        _loadState.value = LoadState.Loading
        cognitoClient.showIdentityProviderSignIn(activity, "Google").collect(RegisterWithGoogleCollector(this@LoginViewModel, activity))
    }

    /**
     * The code is resent to inputEmail, so that field must still hold the address used for
     * registration.
     */
    fun resendCode() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        cognitoClient.resendSignUpCode(inputEmail).collect(ResendCodeCollector(this@LoginViewModel))
    }

    fun showRegisterWithMail() {
        if (_isCheckedLoginStartTerms.value != true) {
            return
        }
        when {
            // The service-description screen is shown first when the configuration flag is set;
            // otherwise the register form opens directly.
            mooveConfiguration.isShownServiceDescription -> changeView(ServiceDescriptionFragment())
            else -> changeView(RegisterFragment())
        }
    }

    fun toggleLoginStartTerms(isChecked: Boolean) {
        _isCheckedLoginStartTerms.value = isChecked
    }

    fun updatePassword(context: Context, email: String, newPassword: String, code: String) = viewModelScope.launch {
        // The update runs inside viewModelScope, so it is cancelled along with the view model.
        UpdatePasswordAction(this@LoginViewModel, newPassword, context, email, code).run()
    }

    /**
     * isNewUser decides whether sign-up events are logged, and a non-null referrerId triggers
     * referral tracking.
     */
    data class CreateUserData(val userId: Long, val referrerId: Long?, val isNewUser: Boolean)
}

/**
 * Shared by the confirmation steps: ends loading and shows the message for the latest Cognito
 * error, falling back to stringId or the generic registration text.
 */
internal fun showConfirmRegisterError(viewModel: LoginViewModel, context: Context, @StringRes stringId: Int? = null) {
    // Used by confirmRegister when offline. Because getErrorMessage checks latestError first, a
    // recognised earlier Cognito error would replace the text given by stringId.
    viewModel._loadState.value = LoadState.NotLoading
    val message = context.getString(stringId ?: R.string.cognito_error_register)
    viewModel._showErrorMessageLiveData.value = viewModel.getErrorMessage(context, message)
}
