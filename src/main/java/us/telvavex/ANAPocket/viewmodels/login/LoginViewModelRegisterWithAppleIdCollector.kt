/*
 * Handles the result of a Sign in with Apple attempt. True registers the Cognito client's email
 * (empty if null) under the "SignInWithApple" provider. False signs out.
 */
package us.telvavex.ANAPocket.viewmodels.login

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal class LoginViewModelRegisterWithAppleIdCollector(
    private val viewModel: LoginViewModel,
    private val activity: FragmentActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel._loadState.value = LoadState.NotLoading

        if (value) {
            viewModel.register(activity, userId = viewModel.cognitoClient.email.orEmpty(), "SignInWithApple")
        } else {
            viewModel.cognitoClient.run {
                signOut {}
                // If the last error's message is exactly "user cancelled", sign-out happens
                // without showing an error.
                if (latestError?.message != "user cancelled") viewModel.showRegisterError(activity, R.string.fragment_login_start_error)
            }
        }
    }

}
