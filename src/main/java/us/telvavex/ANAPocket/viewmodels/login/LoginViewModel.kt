package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import androidx.core.os.bundleOf
import com.amazonaws.mobile.client.results.SignInState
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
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
import us.telvavex.ANAPocket.views.login.ConfirmRegisterFragment
import us.telvavex.ANAPocket.views.login.LoginFragment
import us.telvavex.ANAPocket.views.login.RegisterFragment
import us.telvavex.ANAPocket.views.login.ResetPasswordFragment
import us.telvavex.ANAPocket.views.login.ServiceDescriptionFragment

class LoginViewModel(
    internal val cognitoClient: CognitoClient,
    internal val userRepository: UserRepository,
    internal val mooveConfiguration: MooveConfiguration,
    private val networkConnectionManager: NetworkConnectionManager,
    private val logger: AnalyticsLogger,
    private val moEngageUtils: MoEngageUtils,
    private val remoteConfig: RemoteConfigService,
    private val deviceInfoHelper: DeviceInfoHelper
) : ViewModel() {
    internal val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState
    private val _showErrorMessageLiveData = MutableLiveData<String?>()
    val showErrorMessageLiveData = _showErrorMessageLiveData
    private val _didInvalidEMailLiveData = MutableLiveData<Unit?>()
    val didInvalidEMailLiveData: LiveData<Unit?> = _didInvalidEMailLiveData
    private val _didInvalidPasswordLiveData = MutableLiveData<Unit?>()
    val didInvalidPasswordLiveData: LiveData<Unit?> = _didInvalidPasswordLiveData
    private val _didInvalidAuthCodeLiveData = MutableLiveData<Unit?>()
    val didInvalidAuthCodeLiveData: LiveData<Unit?> = _didInvalidAuthCodeLiveData
    private val _changeViewLiveData = MutableLiveData<Fragment>()
    val changeViewLiveData = _changeViewLiveData
    private val _loginSuccessLiveData = MutableLiveData<MooveConfiguration?>()
    val loginSuccessLiveData = _loginSuccessLiveData
    private val _bannerTypeLiveData = MutableLiveData<BannerType?>()
    val bannerTypeLiveData = _bannerTypeLiveData
    /**
     * Starts unchecked, so every registration path stays blocked until
     * toggleLoginStartTerms(true).
     */
    private val _isCheckedLoginStartTerms = MutableLiveData(false)
    val isCheckedLoginStartTerms: LiveData<Boolean> = _isCheckedLoginStartTerms

    var inputEmail: String = ""
    var inputPassword: String = ""
    var referralCode: String? = null
    var referralType: Int? = null
    var loginStartType: LoginStartType = LoginStartType.Normal

    /**
     * A failed advertisement fetch emits null instead of throwing.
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

    internal fun getErrorMessage(context: Context, defaultMessage: String): String {
        val error = cognitoClient.latestError
        Timber.e(error)
        // Matches on the simple class name of the last Cognito error. A null error or an unlisted
        // name falls through to defaultMessage. UsernameExistsException and
        // UserLambdaValidationException both show the account-exists text.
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

    private fun login(context: Context, email: String, identityProvider: String? = null) = viewModelScope.launch {
        getUserId(context, email).collect { createUserData ->
            if (createUserData == null) {
                val params = mapOf(
                    "platform" to "Android",
                    "login_type" to if (identityProvider.isNullOrEmpty()) "email"
                    else if (identityProvider == "Google") "google" else "apple"
                )
                logger.log(MooveEvents.LOGIN_FAILED, params)
                showLoginError(context)
                // This only ends handling of this emission. The coroutine still goes on to
                // checkActivated below.
                return@collect
            }
            moEngageUtils.getMoEngageInstanceId { instanceId ->
                if (instanceId.isEmpty()) {
                    showLoginError(context)
                    return@getMoEngageInstanceId
                }
                // Launched from the outer coroutine's scope, so the log and the LiveData write run
                // in viewModelScope's context rather than in the callback's own context.
                launch {
                    val params = mapOf(
                        "moengageInstanceID" to instanceId,
                        "platform" to "Android"
                    )
                    logger.log(MooveEvents.LOGIN, params)
                    _loginSuccessLiveData.value = mooveConfiguration
                }
            }
        }
        // Runs once getUserId's single emission has been handled, whether that emission was
        // success or failure.
        remoteConfig.checkActivated()
    }

    internal fun register(context: Context, email: String, identityProvider: String? = null) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        getUserId(context, email).collect { createUserData ->
            if (createUserData == null) {
                showRegisterError(context)
                return@collect
            }
            val referrerId = createUserData.referrerId
            if (createUserData.isNewUser) {
                // A null or unrecognised provider, as from loginWithEmail, is logged as a manual
                // signup.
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
                // Referral tracking happens only for a new user who came with a referrer. It is
                // launched separately so the log and login below do not wait for it.
                if (referrerId != null) {
                    launch {
                        moEngageUtils.trackReferral(email, referrerId, referralCode)
                    }
                    logger.log(MooveEvents.USER_USING_REFERRAL_CODE)
                }
            }
            // Existing users and new users both continue to login.
            login(context, email, identityProvider)
        }
    }

    internal fun showLoginError(context: Context, stringId: Int? = null, loadErrorMessage: String? = null) {
        // The load state becomes Error only when a message is passed. Otherwise it returns to
        // NotLoading so the loading indicator stops.
        _loadState.value = if (loadErrorMessage != null) LoadState.Error(loadErrorMessage) else LoadState.NotLoading
        // The caller's string, or the generic login text, is only the fallback. getErrorMessage
        // replaces it when the Cognito error is one it recognises.
        val message = context.getString(stringId ?: R.string.cognito_error_login)
        _showErrorMessageLiveData.value = getErrorMessage(context, message)
    }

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
        _changeViewLiveData.value = fragment
    }

    fun checkLoginStartType(context: Context) {
        when (loginStartType) {
            LoginStartType.NotAuthorized -> {
                _showErrorMessageLiveData.value = context.getString(R.string.login_start_error_not_authorized)
                // Reset to Normal so this start message is shown once.
                loginStartType = LoginStartType.Normal
            }
            LoginStartType.ResetPassword -> {
                // changeView clears the error message, so the message must be set after the view
                // change.
                changeView(LoginFragment())
                _showErrorMessageLiveData.value = context.getString(R.string.login_start_error_reset_password)
                loginStartType = LoginStartType.Normal
            }
            else -> {}
        }
    }

    fun confirmRegister(context: Context, code: String) = viewModelScope.launch {
        fun showConfirmRegisterError(context: Context, integer: Int? = null) {
            _loadState.value = LoadState.NotLoading
            val message = context.getString(integer ?: R.string.cognito_error_register)
            _showErrorMessageLiveData.value = getErrorMessage(context, message)
        }

        // The offline check comes before Loading is set, so going offline never leaves the state
        // stuck in Loading.
        if (!networkConnectionManager.isOnline()) {
            showConfirmRegisterError(context, R.string.common_error_offline_description)
            return@launch
        }
        _loadState.value = LoadState.Loading

        cognitoClient.confirmSignUp(inputEmail, code).collect { confirmed ->
            if (confirmed) {
                // Confirmation is followed by sign-in with the stored inputEmail and
                // inputPassword. Both must still hold the values from registration, because
                // init clears them to "".
                loginWithEmail(context, inputEmail, inputPassword)
            } else {
                _didInvalidAuthCodeLiveData.value = Unit
                showConfirmRegisterError(context)
            }
        }
    }

    fun forgotPassword(context: Context, email: String) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        cognitoClient.forgotPassword(email).collect { sent ->
            _loadState.value = LoadState.NotLoading
            if (sent) {
                // As in checkLoginStartType, the message is set after changeView because
                // changeView clears it.
                changeView(ResetPasswordFragment().apply { arguments = bundleOf("email" to email) })
                _showErrorMessageLiveData.value = context.getString(R.string.forgot_password_question_reset)
            } else {
                _showErrorMessageLiveData.value = getErrorMessage(context, context.getString(R.string.forgot_password_error_reset_not_authorized))
            }
        }
    }

    fun getAdvertisement() {
        val userId = mooveConfiguration.userId
        // A userId of 0 is treated as "no user", so ads are fetched only for a signed-in user with
        // a real ID.
        if (cognitoClient.isSignedIn() && userId != 0L) {
            CoroutineScope(Dispatchers.Main).launch {
                fetchAdvertisementSpots().collect { }
            }
        }
    }

    fun init() {
        inputEmail = ""
        inputPassword = ""
        _showErrorMessageLiveData.value = null
        // The banner type comes from SensorManager each time the screen is reset.
        _bannerTypeLiveData.value = SensorManager.errorBannerType()
    }

    fun loginWithEmail(context: Context, email: String, password: String) = viewModelScope.launch {
        if (!networkConnectionManager.isOnline()) {
            showLoginError(context, R.string.common_error_offline_description)
            return@launch
        }
        _loadState.value = LoadState.Loading
        cognitoClient.signIn(email, password).catch {
            when (cognitoClient.latestError?.javaClass?.simpleName) {
                "UserNotConfirmedException" -> {
                    _loadState.value = LoadState.NotLoading
                    // The confirmation step signs in with these once the code is accepted.
                    inputEmail = email
                    inputPassword = password
                    val bundleOf = bundleOf("confirmationCodeDestination" to null, "notConfirmed" to true)
                    changeView(ConfirmRegisterFragment().apply { arguments = bundleOf })
                }
                else -> {
                    showLoginError(context)
                }
            }
        }.collect { state ->
            if (state == SignInState.DONE) {
                register(context, email)
            } else {
                val paramsMap = mapOf(
                    "platform" to "Android"
                )
                logger.log(MooveEvents.SIGNIN_FAILED, paramsMap)
                showLoginError(context)
            }
        }
    }

    fun registerWithAppleID(activity: FragmentActivity) = viewModelScope.launch {
        // Social sign-in does nothing until the terms box is checked. No error is shown.
        if (_isCheckedLoginStartTerms.value != true) {
            return@launch
        }
        _loadState.value = LoadState.Loading
        cognitoClient.showIdentityProviderSignIn(activity, "SignInWithApple").collect { signedIn ->
            if (signedIn) {
                // The account's e-mail address from the provider is used for user creation.
                register(activity, cognitoClient.email.orEmpty(), "SignInWithApple")
            } else {
                logger.log(MooveEvents.SIGNIN_FAILED)
                showRegisterError(activity)
            }
        }
    }

    fun registerWithEmail(context: Context, email: String, password: String) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        cognitoClient.signUp(email, password).collect { confirmed ->
            when (confirmed) {
                // The code went to the address signed up with; confirmRegister signs in with these.
                false -> {
                    _loadState.value = LoadState.NotLoading
                    inputEmail = email
                    inputPassword = password
                    val bundleOf = bundleOf(
                        "confirmationCodeDestination" to email,
                        "notConfirmed" to null
                    )
                    changeView(ConfirmRegisterFragment().apply {
                        arguments = bundleOf
                    })
                }
                true -> loginWithEmail(context, email, password)
                null -> showRegisterError(context)
            }
        }
    }

    fun registerWithGoogle(activity: FragmentActivity) = viewModelScope.launch {
        if (_isCheckedLoginStartTerms.value != true) {
            return@launch
        }
        _loadState.value = LoadState.Loading
        cognitoClient.showIdentityProviderSignIn(activity, "Google").collect { signedIn ->
            if (signedIn) {
                // The account's e-mail address from the provider is used for user creation.
                register(activity, cognitoClient.email.orEmpty(), "Google")
            } else {
                logger.log(MooveEvents.SIGNIN_FAILED)
                showRegisterError(activity)
            }
        }
    }

    fun resendCode() = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        // Resends to inputEmail, so it must still hold the address used at signup.
        cognitoClient.resendSignUpCode(inputEmail).collect { sent ->
            _loadState.value = LoadState.NotLoading
            // A failed resend also flags the code field invalid.
            if (!sent) _didInvalidAuthCodeLiveData.value = Unit
        }
    }

    fun showRegisterWithMail() {
        // Mail registration is gated by the same terms checkbox as social sign-in.
        if (_isCheckedLoginStartTerms.value != true) {
            return
        }
        when {
            mooveConfiguration.isShownServiceDescription -> changeView(ServiceDescriptionFragment())
            else -> changeView(RegisterFragment())
        }
    }

    fun toggleLoginStartTerms(isChecked: Boolean) {
        _isCheckedLoginStartTerms.value = isChecked
    }

    fun updatePassword(context: Context, email: String, newPassword: String, code: String) = viewModelScope.launch {
        cognitoClient.confirmForgotPassword(email, newPassword, code).collect { reset ->
            if (reset) {
                // A successful reset signs in at once with the new password, using the email
                // passed in rather than inputEmail.
                loginWithEmail(context, email, newPassword)
            } else {
                _showErrorMessageLiveData.value = getErrorMessage(context, context.getString(R.string.forgot_password_error_reset_code))
            }
        }
    }

    /**
     * referrerId is null when no referrer applies. isNewUser decides whether signup and referral
     * events are logged.
     */
    data class CreateUserData(val userId: Long, val referrerId: Long?, val isNewUser: Boolean)
}
