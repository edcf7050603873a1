/*
 * Starts the forgot-password flow by checking the address format locally, setting the loading
 * state and handing the Cognito result flow to ForgotPasswordResultCollector.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.extension.isValidCognitoEMail
import us.telvavex.ANAPocket.viewmodels.common.LoadState

/*!
 * @brief パスワードをお忘れのワークフロー
 * @param email     E-Mailアドレス
 * @param viewModel ログイン用ViewModel
 * @param context   Context型のコンテキスト
 */
suspend fun forgotPasswordWorkflow(email: String, viewModel: LoginViewModel, context: Context) {
        // An invalid address posts an error and returns early, so no request is sent and loading
        // is never set.
        if (email.isValidCognitoEMail().not()) {
            viewModel._showErrorMessageLiveData.value = context.getString(R.string.cognito_error_invalid_email_address_format)
            viewModel._didInvalidEMailLiveData.value = Unit
            return
        }

    viewModel._loadState.value = LoadState.Loading
    viewModel.cognitoClient.forgotPassword(email).collect(ForgotPasswordResultCollector(viewModel, email, context))
}
