/*
 * Reacts to the Boolean result of a Google sign-in flow. True registers through the view model
 * with the client's email, or an empty string if it has none. False clears leftover credentials
 * and may show an error.
 */
package us.telvavex.ANAPocket.viewmodels.login

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.viewmodels.common.LoadState

@Suppress("WeakerAccess", "SpellCheckingInspection")
class RegisterWithGoogleCollector(
    private val model: LoginViewModel,
    private val activity: FragmentActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The spinner is cleared before either branch runs.
        model._loadState.value = LoadState.NotLoading
        if (value) {
            model.register(
                activity,
                model.cognitoClient.email.orEmpty(),
                "Google"
            )
        } else {
            // 失敗した場合は残っている認証情報をクリアする
            model.cognitoClient.signOut { }
            val error = model.cognitoClient.latestError
            // A cancellation by the user shows no error; any other or missing error message does.
            if (error?.message != "user cancelled") {
                model.showRegisterError(activity, R.string.fragment_login_start_error)
            }
        }
    }
}
