/*
 * Handles a sign-in that fails after sign-up confirmation. It is called from the catch operator on
 * the sign-in flow in RegisterConfirmationCollector, and shows the user-info error before sending
 * the view back to the login screen.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.amazonaws.mobile.client.results.SignInState
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.login.LoginFragment

/*!
 * @brief サインイン完了時のエラーを処理するハンドラ
 * @param viewModel ViewModel
 * @param context   Context型のコンテキスト
 */
class ConfirmRegisterFailureHandler(
    private val viewModel: LoginViewModel,
    private val context: Context
) {
    suspend fun handle(collector: FlowCollector<SignInState>, e: Throwable?) {
        showConfirmRegisterError(viewModel, context, R.string.cognito_error_get_user_info_after_sign_up)
        viewModel.changeView(LoginFragment())
    }
}
