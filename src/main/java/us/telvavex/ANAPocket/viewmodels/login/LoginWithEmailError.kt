/*
 * Turns a failed email login into a follow-up action based on the exception type. An unconfirmed
 * user gets a new sign-up code, and EmailCodeCollector handles the result. An
 * InvalidStateException signs out and calls loginWithEmail again if the sign-out succeeds. Every
 * other error shows a login error.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.remote.InvalidStateException

internal suspend fun LoginViewModel.handleLoginWithEmailError(
    error: Throwable,
    email: String,
    context: Context,
    password: String
) {
    when (error) {
        is UserNotConfirmedException -> {
            cognitoClient.resendSignUpCode(email).collect(
                EmailCodeCollector(model = this,
                    email = email,
                    password = password,
                    context = context)
            )
        }
        is InvalidStateException -> {
            // A stale session is signed out and the login tried again.
            cognitoClient.signOut { exception ->
                if (exception == null) {
                    loginWithEmail(context, email, password)
                } else {
                    showLoginError(context)
                }
            }
        }
        is NotAuthorizedException -> {
            // Only this exact message gets the attempts-exceeded text; any other
            // NotAuthorizedException falls back to the generic error.
            if (error.errorMessage == "Password attempts exceeded") {
                showLoginError(
                    context,
                    null,
                    context.getString(R.string.cognito_error_login_with_attempts_exceeded)
                )
            } else {
                showLoginError(context)
            }
        }
        else -> showLoginError(context)
    }
}
