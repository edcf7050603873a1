/*
 * Signs a user in with email and password, then registers the signed-in user under that email.
 * Each failed check (email format, password policy, being online) shows a login error and returns
 * before any loading state is set.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import kotlinx.coroutines.flow.catch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.extension.isValidCognitoEMail
import us.telvavex.ANAPocket.extension.isValidCognitoPassword
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal suspend fun LoginViewModel.loginWithEmail(email: String, password: String, context: Context) {
    if (!email.isValidCognitoEMail()) {
        return showLoginError(context, R.string.cognito_error_invalid_email_address_format).also { _didInvalidEMailLiveData.value = Unit }
    } else if (!password.isValidCognitoPassword()) {
        return showLoginError(context, R.string.cognito_error_password_policy).also { _didInvalidPasswordLiveData.value = Unit }
    } else if (!networkConnectionManager.isOnline()) {
        return showLoginError(context, R.string.common_error_offline_description)
    }

    // Loading is set and any earlier error message is cleared only once all three checks have
    // passed.
    _loadState.value = LoadState.Loading
    _showErrorMessageLiveData.value = null

    // Errors thrown by the sign-in flow go to handleLoginWithEmailError. Each value the flow emits
    // triggers registration with the email as user id.
    cognitoClient.signIn(email, password)
        .catch { handleLoginWithEmailError(it, email, context, password) }
        .collect {
            register(context, userId = email)
        }
}
