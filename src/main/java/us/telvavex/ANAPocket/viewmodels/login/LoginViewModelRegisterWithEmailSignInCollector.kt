/*
 * Completes email sign-up once sign-in emits. Each emitted SignInState, whatever its value,
 * triggers registration with the email as user id.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.amazonaws.mobile.client.results.SignInState
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelRegisterWithEmailSignInCollector(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val email: String
) : FlowCollector<SignInState> {

    override suspend fun emit(value: SignInState) {
        viewModel.register(context, userId = email)
    }

}
