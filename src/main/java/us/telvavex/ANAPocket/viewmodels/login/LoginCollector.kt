/*
 * Collects a nullable CreateUserData, such as the one getUserIdFlow emits. A value ends loading,
 * stores the user id and identity provider in the configuration, and flags new users for
 * activation. It then publishes the configuration as login success and saves device data. Null
 * signs the Cognito user out and shows the get-user-info error.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.utils.AppsflyerUtil
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class LoginCollector(private val scope: CoroutineScope,
                     private val model: LoginViewModel,
                     private val identityProvider: String?,
                     private val context: Context
) : FlowCollector<LoginViewModel.CreateUserData?> {

    override suspend fun emit(value: LoginViewModel.CreateUserData?) {
        if (value != null) {
            model._loadState.value = LoadState.NotLoading
            model.mooveConfiguration.userId = value.userId
            model.mooveConfiguration.userIdentityProvider = identityProvider ?: ""
            if (value.isNewUser) {
                model.mooveConfiguration.isShownActivation = true
            }
            AppsflyerUtil.userId = value.userId
            model.logger.setUserProps()
            // Observers get the configuration only after the user id and flags are set, so they
            // see the updated values.
            model._loginSuccessLiveData.value = model.mooveConfiguration
            model.deviceInfoHelper.saveData()
        } else {
            model.cognitoClient.signOut { }
            model.showLoginError(context, R.string.cognito_error_get_user_info_after_signIn)
        }
    }
}
