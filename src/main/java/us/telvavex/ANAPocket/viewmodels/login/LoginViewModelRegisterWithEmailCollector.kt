/*
 * Routes the outcome of email sign-up. Null reports an error. True signs in right away and hands
 * the result to LoginViewModelRegisterWithEmailSignInCollector. False stores the credentials on
 * the view model and opens InputAuthCodeFragment.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.login.InputAuthCodeFragment
import us.telvavex.ANAPocket.views.login.LoginFragment

internal class LoginViewModelRegisterWithEmailCollector(
    private val scope: CoroutineScope,
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    private val context: Context
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        if (value == null) {
            // A UsernameExistsException as the client's latest error flags the email field and
            // shows the unconfirmed-user message. Any other failure shows the default register
            // error.
            if (viewModel.cognitoClient.latestError is UsernameExistsException) {
                viewModel._didInvalidEMailLiveData.value = Unit
                viewModel.showRegisterError(context, R.string.cognito_error_unconfirmed_user)
            } else {
                viewModel.showRegisterError(context)
            }
        } else {
            scope.run {
                viewModel.run {
                    if (value) {
                        cognitoClient
                            .signIn(email, password)
                            .catch {
                                // If sign-in fails after a successful sign-up, the user returns to
                                // the login screen with an error.
                                showRegisterError(context, R.string.cognito_error_get_user_info_after_sign_up)
                                changeView(LoginFragment())
                            }
                            .collect(LoginViewModelRegisterWithEmailSignInCollector(viewModel = this, context, email))
                    } else {
                        // The credentials are kept on the view model for the code-entry step, and
                        // loading ends because no network call follows in this branch.
                        inputEmail = email
                        inputPassword = password
                        _loadState.value = LoadState.NotLoading
                        changeView(InputAuthCodeFragment())
                    }
                }
            }
        }
    }

}
