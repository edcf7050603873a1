/*
 * Finishes login from the result of a user-creation flow. A non-null result fills the shared
 * configuration and publishes it as login success. A null result signs out, shows an error and
 * returns to the login screen. Both paths end with the remote-config activation check.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.login.LoginFragment

internal class LoginViewModelRegisterCollector(
    private val viewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val identityProvider: String?,
    private val context: Context
) : FlowCollector<LoginViewModel.CreateUserData?> {

    override suspend fun emit(value: LoginViewModel.CreateUserData?) {
        // Loading ends before either branch, so it also stops when user creation failed.
        viewModel._loadState.value = LoadState.NotLoading
        if (value != null) {
            viewModel.run {
                mooveConfiguration.userId = value.userId
                mooveConfiguration.userIdentityProvider = identityProvider.orEmpty()
                if (value.isNewUser) {
                    // The activation flag is only set for new users; for existing users it keeps
                    // its current value.
                    mooveConfiguration.isShownActivation = true
                }

                logger.setUserProps()

                // The id, provider and user props are set before the configuration is published as
                // the success value.
                _loginSuccessLiveData.value = mooveConfiguration

                deviceInfoHelper.saveData()
            }
        } else {
            scope.run {
                viewModel.run {
                    cognitoClient.signOut {}
                    showRegisterError(context, R.string.cognito_error_get_user_info_after_sign_up)
                    changeView(LoginFragment())
                }
            }
        }

        viewModel.remoteConfig.checkActivated()
    }

}
