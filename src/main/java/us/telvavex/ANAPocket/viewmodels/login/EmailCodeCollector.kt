/*
 * Collects the Boolean result of resending a sign-up code. On true it stores the email and
 * password on the LoginViewModel, ends loading and switches to the code-entry screen. On false it
 * only shows the generic login error.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.login.InputAuthCodeFragment

class EmailCodeCollector(private val model: LoginViewModel,
                         private val email: String,
                         private val password: String,
                         private val context: Context
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            model.inputEmail = email
            model.inputPassword = password
            model._loadState.value = LoadState.NotLoading
            model.changeView(InputAuthCodeFragment())
        } else {
            model.showLoginError(context)
        }
    }
}
