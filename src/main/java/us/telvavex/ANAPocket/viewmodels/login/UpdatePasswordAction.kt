/*
 * Sets a new password with a verification code and then signs in with it. run() first checks the
 * password policy locally, then calls confirmForgotPassword. On success it signs in, and when
 * sign-in finishes it logs out and calls loginWithEmail with the same credentials. Results reach
 * the UI only through the view model's LiveData fields and error helpers.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.amazonaws.mobile.client.results.SignInState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.extension.isValidCognitoPassword
import us.telvavex.ANAPocket.viewmodels.common.LoadState

@Suppress("WeakerAccess")
class UpdatePasswordAction(
    private val model: LoginViewModel,
    private val newPassword: String,
    private val context: Context,
    private val email: String,
    val code: String
) {

    /**
     * 新しいパスワードを設定してログインする
     */
    suspend fun run() {
        // A policy failure stops before any network call, posts the message and signals the
        // invalid password; the loading state is left untouched.
        if (newPassword.isValidCognitoPassword().not()) {
            model._showErrorMessageLiveData.value = context
                .getString(R.string.cognito_error_password_policy)
            model._didInvalidPasswordLiveData.value = Unit
            return
        }
        // Loading is set only after validation and is cleared as soon as the confirmation result
        // arrives, before sign-in begins.
        model._loadState.value = LoadState.Loading
        model.cognitoClient
            .confirmForgotPassword(email, newPassword, code)
            .collect(
                object : FlowCollector<Boolean> {
                    override suspend fun emit(value: Boolean) {
                        model._loadState.value = LoadState.NotLoading
                        if (value) {
                            model.cognitoClient
                                .signIn(email, newPassword)
                                .catch {
                                    model.showLoginError(context)
                                }
                                .collect(object : FlowCollector<SignInState> {
                                    override suspend fun emit(value: SignInState) {
                                        // Any state other than DONE is reported as a login error.
                                        if (value == SignInState.DONE) {
                                            // 一度ログアウトしてから再度ログインする
                                            model.cognitoClient.tryLogout { e ->
                                                if (e == null) {
                                                    model.loginWithEmail(
                                                        context, email, newPassword
                                                    )
                                                } else {
                                                    model.showLoginError(context)
                                                }
                                            }
                                        } else {
                                            model.showLoginError(context)
                                        }
                                    }
                                })
                        } else {
                            // A false confirmation is treated as a wrong code: the auth-code
                            // signal fires and the mismatch text goes through getErrorMessage.
                            model._didInvalidAuthCodeLiveData.value = Unit
                            model._showErrorMessageLiveData.value = model.getErrorMessage(
                                context,
                                context.getString(R.string.cognito_error_code_mismatch)
                            )
                        }
                    }
                }
            )
    }
}
