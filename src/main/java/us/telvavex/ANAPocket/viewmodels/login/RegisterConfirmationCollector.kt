/*
 * Handles the result of sign-up code confirmation. On success it signs in with the email and
 * password held on the view model and chains into SignInStateCollector; on failure it maps the
 * client's latest error to a message.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import us.telvavex.ANAPocket.R

/*!
 * @brief サインアップ確認を収集するCollector
 * @param viewModel ログイン用ViewModel
 * @param context   Context型のコンテキスト
 * @param scope     コルーチンスコープ
 */
class RegisterConfirmationCollector(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val scope: CoroutineScope
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Errors thrown by the sign-in flow reach this handler through catch instead of
            // propagating.
            val failureHandler = ConfirmRegisterFailureHandler(viewModel, context)
            viewModel.cognitoClient.signIn(viewModel.inputEmail, viewModel.inputPassword)
                .catch {
                    failureHandler.handle(this, it)
                }
                .collect(SignInStateCollector(viewModel, context, scope))
        } else {
            // The boolean carries no cause, so the cause is read from latestError. A wrong code
            // and an expired code each get their own message, and any other error uses the call
            // without a message resource.
            when (viewModel.cognitoClient.latestError) {
                is CodeMismatchException -> {
                    showConfirmRegisterError(viewModel, context, R.string.cognito_error_code_mismatch)
                }
                is ExpiredCodeException -> {
                    showConfirmRegisterError(viewModel, context, R.string.cognito_error_expired_code)
                }
                else -> {
                    showConfirmRegisterError(viewModel, context)
                }
            }
        }
    }
}
