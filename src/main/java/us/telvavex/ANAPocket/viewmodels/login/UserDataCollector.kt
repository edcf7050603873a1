/*
 * Last step of the confirm-and-sign-in chain. Non-null user data sends a registration event,
 * stores the user id and publishes the configuration as login success. Null signs the user out,
 * shows an error and returns to login.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.login.LoginFragment

/*!
 * @brief ユーザーデータを収集するCollector
 * @param viewModel ログイン用ViewModel
 * @param scope     コルーチンスコープ
 * @param context   Context型のコンテキスト
 */
class UserDataCollector(
    private val viewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val context: Context
) : FlowCollector<LoginViewModel.CreateUserData?> {
    override suspend fun emit(value: LoginViewModel.CreateUserData?) {
        val data = value
        // Loading is cleared first, so both branches end with the spinner off.
        viewModel._loadState.value = LoadState.NotLoading
        if (data != null) {
            viewModel.moEngageUtils.sendUserRegistrationEvent(data.referrerId)
            viewModel.mooveConfiguration.userId = data.userId
            // Only new users set isShownActivation; for existing users the configuration keeps its
            // current value.
            if (data.isNewUser) {
                viewModel.mooveConfiguration.isShownActivation = true
            }
            viewModel.logger.setUserProps()
            viewModel._loginSuccessLiveData.value = viewModel.mooveConfiguration
        } else {
            // Sign-out failures passed to the callback are ignored.
            viewModel.cognitoClient.signOut(ExceptionIgnorer)
            showConfirmRegisterError(viewModel, context, R.string.cognito_error_get_user_info_after_sign_up)
            viewModel.changeView(LoginFragment())
        }
    }
}
