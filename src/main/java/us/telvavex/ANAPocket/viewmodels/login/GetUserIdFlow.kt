/*
 * Creates or finds the backend user and emits one CreateUserData, or null if anything unguarded
 * fails. The push token is read first so that createUser can send it. A 201 status marks a new
 * user and picks the AppsFlyer registration event over the login event. Failures in device and
 * referral posting are caught and do not fail the flow. Any other failure sets the error load
 * state and emits null.
 */
package us.telvavex.ANAPocket.viewmodels.login

import android.content.Context
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.moengage.firebase.MoEFireBaseHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loadstate.setErrorState
import pushsdk.SdkInstances
import pushstorage.PushStorage
import timber.log.Timber
import us.telvavex.ANAPocket.extension.ApiException

internal fun LoginViewModel.getUserIdFlow(context: Context,
                                          email: String
): Flow<LoginViewModel.CreateUserData?> = flow {
    runCatching {
        var referrerId: Long? = null

        // Makes sure the MoEngage Firebase helper exists before the push token is read
        MoEFireBaseHelper.getInstance()
        // This is null when there is no default SDK instance or the stored token is blank, so a
        // blank token is never sent.
        val token: String? = SdkInstances.defaultInstance?.let { sdkInstance ->
            PushStorage.getRepository(context, sdkInstance).getPushToken().takeIf { it.isNotBlank() }
        }

        val (status, user) = userRepository.createUser(context, email, token)
        mooveConfiguration.deviceRegistrationToken = token ?: ""

        when (status) {
            201 -> {
                mooveConfiguration.isNewUser = true
                // A missing user id is logged as 0L rather than left out.
                val afEvent = linkedMapOf<String, Any>("af_user_id" to (user?.id ?: 0L))
                AppsFlyerLib.getInstance().logEvent(
                    context,
                    AFInAppEventType.COMPLETE_REGISTRATION,
                    afEvent
                )
            }
            else -> {
                AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.LOGIN, null)
            }
        }

        try {
            user?.id?.let { userId ->
                userRepository.postDevice(userId)
            }
        } catch (e: Exception) { }

        // The referral result starts as true and turns false only if posting fails. A null user id
        // also ends up in that catch.
        if (referralCode != null && referralType != null) {
            mooveConfiguration.invitedReferralCode = referralCode!!
            mooveConfiguration.invitedReferralResult = true
            try {
                referrerId = userRepository.postReferrals(
                    user?.id!!,
                    referralCode!!,
                    referralType!!
                ).referrerId
            } catch (error: Throwable) {
                Timber.d(error)
                mooveConfiguration.invitedReferralResult = false
                (error as? ApiException)?.message?.let {
                    mooveConfiguration.invitedReferralErrorMessage = it
                }
            }
        }

        // If the user is null, the call throws here, and runCatching sends it to the failure
        // branch below.
        LoginViewModel.CreateUserData(
            user!!.id,
            referrerId,
            status == 201
        )
    }.onSuccess {
        emit(it)
    }.onFailure { error ->
        Timber.d(error)
        val message = if (error is ApiException) error.message else ApiException.unknown.message
        setErrorState(message!!, _loadState)
        emit(null)
    }
}
