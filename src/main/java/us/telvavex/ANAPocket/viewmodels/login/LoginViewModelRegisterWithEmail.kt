/*
 * Starts email sign-up after the same format, password-policy and connectivity checks as email
 * login, but reports failures through showRegisterError. The sign-up flow's result goes to
 * LoginViewModelRegisterWithEmailCollector, which carries on with the same scope, email, password
 * and context.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.extension.isValidCognitoEMail
import us.telvavex.ANAPocket.extension.isValidCognitoPassword
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal suspend fun LoginViewModel.registerWithEmail(scope: CoroutineScope, email: String, password: String, context: Context) {
    if (!email.isValidCognitoEMail()) {
        return showRegisterError(context, R.string.cognito_error_invalid_email_address_format).also {
            _didInvalidEMailLiveData.value = Unit
        }
    } else if (!password.isValidCognitoPassword()) {
        return showRegisterError(context, R.string.cognito_error_password_policy).also {
            _didInvalidPasswordLiveData.value = Unit
        }
    } else if (!networkConnectionManager.isOnline()) {
        return showRegisterError(context, R.string.common_error_offline_description)
    }

    // Loading starts and the previous error message is cleared only after every check has passed.
    _loadState.value = LoadState.Loading
    _showErrorMessageLiveData.value = null

    cognitoClient.signUp(email, password)
        .collect(
            LoginViewModelRegisterWithEmailCollector(scope, viewModel = this, email, password, context)
        )
}
