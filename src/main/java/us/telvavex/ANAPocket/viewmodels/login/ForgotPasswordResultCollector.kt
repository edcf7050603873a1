/*
 * Receives the forgot-password result. On success it stores the email on the view model and opens
 * the new-password screen; on failure it posts an error message built by getErrorMessage.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.login.NewPasswordSetFragment

/*!
 * @brief パスワード忘れ結果を収集するCollector
 * @param viewModel ログイン用ViewModel
 * @param email     E-Mailアドレス
 * @param context   Context型のコンテキスト
 */
class ForgotPasswordResultCollector(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val context: Context
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Loading is cleared before branching, so the spinner started by forgotPasswordWorkflow
        // stops on both outcomes.
        viewModel._loadState.value = LoadState.NotLoading
        if (value) {
            viewModel.inputEmail = email
            viewModel.changeView(NewPasswordSetFragment())
        } else {
            viewModel._showErrorMessageLiveData.value = viewModel.getErrorMessage(context, context.getString(R.string.cognito_error_invalid_email_address_format))
        }
    }
}
