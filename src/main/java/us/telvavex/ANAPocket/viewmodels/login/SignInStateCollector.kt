/*
 * Links sign-in to user lookup: for each emitted sign-in state, whatever its value, it requests
 * the user id for the entered email and passes the results to UserDataCollector.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.amazonaws.mobile.client.results.SignInState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*!
 * @brief サインイン状態を収集するCollector
 * @param viewModel ログイン用ViewModel
 * @param context   Context型のコンテキスト
 * @param scope     コルーチンスコープ
 */
class SignInStateCollector(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val scope: CoroutineScope
) : FlowCollector<SignInState> {
    override suspend fun emit(value: SignInState) {
       // This collection runs inside emit, so the sign-in flow waits until the user-data flow
       // completes.
       viewModel.getUserId(context, viewModel.inputEmail).collect(UserDataCollector(viewModel, scope, context))
    }
}
