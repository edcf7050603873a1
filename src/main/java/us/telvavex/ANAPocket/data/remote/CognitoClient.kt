/*
 * Wraps the AWS mobile client's callback API for the user pool: sign-up and its confirmation,
 * sign-in, hosted provider sign-in, password reset and change, tokens and sign-out. Each flow
 * suspends on one callback through await, which turns onResult into a resumed value and onError
 * into a thrown exception. attempt catches that exception, records it and yields null, so most
 * flows emit a Boolean or a nullable value instead of failing; signIn rethrows instead.
 * latestError is one shared field cleared at the start of each call, so it describes only the
 * latest operation, and two operations running at once overwrite each other's error.
 */
package us.telvavex.ANAPocket.data.remote

import android.app.Activity
import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.HostedUIOptions
import com.amazonaws.mobile.client.SignInUIOptions
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.mobile.client.results.Tokens
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The Cognito user pool as the app uses it, over AWSMobileClient. Each flow emits once; a failure
 * is kept in latestError, whose class the screens turn into a message.
 */
class CognitoClient(private val context: Context) {
    /**
     * A getter rather than a stored field, so every use fetches the client's process-wide
     * instance.
     */
    private val client: AWSMobileClient get() = AWSMobileClient.getInstance()

    var latestError: Exception? = null
        private set

    /** The signed-in account's e-mail address; null when nobody is signed in. */
    val email: String?
        get() = runCatching { client.userAttributes["email"] }.getOrNull()

    fun initialize(callback: (UserStateDetails?, Exception?) -> Unit) {
        // Exactly one of the callback's two arguments is non-null: the state on success, the
        // exception on failure.
        client.initialize(context, callbackOf<UserStateDetails>({ callback(it, null) }, { callback(null, it) }))
    }

    fun addUserStateListener(listener: (UserStateDetails) -> Unit) {
        client.addUserStateListener { listener(it) }
    }

    fun isSignedIn(): Boolean = client.currentUserState().userState == UserState.SIGNED_IN

    /** The account's id in the user pool (its sub); throws when nobody is signed in. */
    fun getAuthUserId(): String = client.userAttributes.getValue("sub")

    /** true when the account is confirmed at once, false when a code was sent, null on failure. */
    fun signUp(email: String, password: String): Flow<Boolean?> = flow {
        // confirmationState is read only on success; on failure attempt yields null, so the whole
        // expression is null, which keeps a failure apart from an unconfirmed account (false).
        emit(attempt<SignUpResult> { client.signUp(email, password, mapOf("email" to email), emptyMap(), it) }?.confirmationState)
    }

    fun confirmSignUp(email: String, code: String): Flow<Boolean> = flow {
        emit(attempt<SignUpResult> { client.confirmSignUp(email, code, it) } != null)
    }

    fun resendSignUpCode(email: String): Flow<Boolean> = flow {
        emit(attempt<SignUpResult> { client.resendSignUp(email, it) } != null)
    }

    /** Failures are thrown to the collector, which tells them apart by class. */
    fun signIn(email: String, password: String): Flow<SignInState> = flow {
        latestError = null
        val result = try {
            await<SignInResult> { client.signIn(email, password, emptyMap(), it) }
        } catch (e: Exception) {
            // The error is recorded before rethrowing so it can still be inspected after the
            // collector catches it; nothing is emitted in that case.
            latestError = e
            throw e
        }
        emit(result.signInState)
    }

    /** Opens the provider's hosted sign-in page; LoginActivity hands its result back. */
    fun showIdentityProviderSignIn(activity: Activity, identityProvider: String): Flow<Boolean> = flow {
        val options = SignInUIOptions.builder()
            .hostedUIOptions(HostedUIOptions.builder().identityProvider(identityProvider).build())
            .build()
        // On failure attempt yields null, so ?.userState is null, it compares unequal to
        // SIGNED_IN, and the flow emits false.
        emit(attempt<UserStateDetails> { client.showSignIn(activity, options, it) }?.userState == UserState.SIGNED_IN)
    }

    fun forgotPassword(email: String): Flow<Boolean> = flow {
        emit(attempt<ForgotPasswordResult> { client.forgotPassword(email, it) } != null)
    }

    fun confirmForgotPassword(email: String, newPassword: String, code: String): Flow<Boolean> = flow {
        emit(attempt<ForgotPasswordResult> { client.confirmForgotPassword(email, newPassword, code, it) } != null)
    }

    fun changePassword(oldPassword: String, newPassword: String): Flow<Boolean> = flow {
        // The stand-in answers a Void result with null, so success is the absence of an error.
        latestError = null
        attempt<Void> { client.changePassword(oldPassword, newPassword, it) }
        emit(latestError == null)
    }

    fun getAccessToken(callback: (String?, Date?, Exception?) -> Unit) {
        // Only the access token is passed on, together with its expiry date.
        client.getTokens(callbackOf<Tokens>({ callback(it.accessToken.tokenString, it.accessToken.expiration, null) }, { callback(null, null, it) }))
    }

    fun signOut(finished: (Exception?) -> Unit) {
        try {
            client.signOut()
        } catch (e: Exception) {
            // Failure is recorded and reported, and the return keeps finished(null) from also
            // running, so finished is called exactly once.
            latestError = e
            finished(e)
            return
        }
        finished(null)
    }

    /** Ends the session when there is one; with none there is nothing to fail. */
    fun tryLogout(finished: (Exception?) -> Unit) {
        // Any state other than SIGNED_OUT goes through signOut.
        if (client.currentUserState().userState == UserState.SIGNED_OUT) finished(null) else signOut(finished)
    }

    /**
     * suspendCoroutine resumes with whichever callback fires; the client must call back exactly
     * once, since a second resume throws.
     */
    private suspend fun <R> await(call: (Callback<R>) -> Unit): R = suspendCoroutine { continuation ->
        call(callbackOf({ continuation.resume(it) }, { continuation.resumeWithException(it) }))
    }

    /** The result, or null with the failure kept in latestError. */
    private suspend fun <R> attempt(call: (Callback<R>) -> Unit): R? {
        // Clearing first keeps an earlier call's failure from being read as this call's error.
        latestError = null
        return try {
            await(call)
        } catch (e: Exception) {
            latestError = e
            null
        }
    }

    /**
     * Adapts two lambdas to the library's Callback interface, so await can resume from either
     * branch.
     */
    private fun <R> callbackOf(onResult: (R) -> Unit, onError: (Exception) -> Unit) = object : Callback<R> {
        override fun onResult(result: R) = onResult(result)
        override fun onError(e: Exception) = onError(e)
    }
}
