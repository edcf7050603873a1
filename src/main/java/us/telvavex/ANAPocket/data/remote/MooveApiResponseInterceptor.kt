/*
 * OkHttp interceptor that sends each request on and reacts to the outcome. A 401 signs the user
 * out and opens the login screen. A 503, or a socket timeout, sends the app to the maintenance
 * screen when remote config reports maintenance. Every non-2xx response and every exception from
 * an uncancelled call is logged with method and path. Error bodies of requests tagged
 * ReplaceErrorMessageForCoupon are rewritten before being returned.
 */
package us.telvavex.ANAPocket.data.remote

import android.content.Context
import androidx.core.os.bundleOf
import okhttp3.Interceptor
import okhttp3.Response
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.views.login.LoginActivity
import android.content.Intent
import java.io.IOException
import java.net.SocketTimeoutException

class MooveApiResponseInterceptor(
    private val context: Context,
    private val cognitoClient: CognitoClient,
    private val remoteConfigService: RemoteConfigService
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            // This is a var because the response may be swapped below for a copy with a rewritten
            // body.
            var response = chain.proceed(request)
            // These reactions are side effects only, and the caller still receives the 401 or 503
            // response itself.
            when (response.code) {
                401 -> {
                    MainApplication.logger.log("sign_out_by_unauthorized")
                    moveToLogin()
                }
                503 -> checkUnderMaintenance()
            }
            if (!response.isSuccessful) {
                // peekBody reads at most 100 bytes without consuming the body, so the caller can
                // still read it; a failed read gives null, which is logged as an empty string.
                val message = runCatching { response.peekBody(100).string() }.getOrNull()
                MainApplication.logger.log("api_call_failure", bundleOf(
                    "method" to request.method,
                    "path" to request.url.encodedPath,
                    "status_code" to response.code,
                    "error_body" to (message?.take(100) ?: "")
                ))
                // 「クーポン」が含まれるメッセージを「特典」に置換している。
                if (request.hasTag(RequestTag.ReplaceErrorMessageForCoupon)) {
                    val body = response.body
                    if (body != null) {
                        // The extension reads the original body in full, so only the rebuilt
                        // response can be returned after this.
                        response = response.newBuilder().
                                body(body.replace("クーポン", "特典")).build()
                    }
                }
            }
            return response
        } catch (e: Exception) {
            // Failures of cancelled calls are rethrown without being logged.
            if (!chain.call().isCanceled()) {
                MainApplication.logger.log("api_call_failure_error", bundleOf(
                    "method" to request.method,
                    "path" to request.url.encodedPath,
                    "error" to (e.message?.take(100) ?: "")))
            }
            when (e) {
                is SocketTimeoutException -> checkUnderMaintenance()
            }
            // Rethrowing keeps the failure visible to the caller after logging and the maintenance
            // check.
            throw e
        }
    }

    private fun checkUnderMaintenance() {
        if (remoteConfigService.underMaintenance) {
            moveToMaintenance()
        }
    }

    private fun moveToLogin() {
        // The login activity is started inside the callback passed to tryLogout.
        cognitoClient.tryLogout {
            context.startActivity(
                LoginActivity.createIntent(context).apply {
                    // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK
                    // drops the existing back stack.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }
    }

    private fun moveToMaintenance() {
        MainApplication.instance.moveToMaintenance()
    }
}
