/*
 * Passes each sign-in state from a flow on to the login view model: the collector is handed to a
 * flow's collect, and each emitted state either continues the login for the stored email or shows
 * the error.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.amazonaws.mobile.client.results.SignInState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view model, context and email are fixed at construction, so every emitted value acts on the
 * same three.
 */
class EmailSignInStateCollector(private val model: LoginViewModel,
                                private val context: Context,
                                private val email: String
) : FlowCollector<SignInState?> {

    /**
     * Only DONE continues to login. A null value or any other sign-in state shows the generic
     * error.
     */
    override suspend fun emit(value: SignInState?) {
        when (value) {
            SignInState.DONE -> model.login(context, email)
            else -> model.showLoginError(context)
        }
    }
}
