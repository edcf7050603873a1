/*
 * OkHttp interceptor that adds a User-Agent and tag-driven headers to every request. Requests
 * whose host equals the configured API host also go through maintenance and connectivity checks
 * and get a bearer token from CognitoClient. The token arrives through a callback, so a
 * CountDownLatch holds the interceptor thread until it fires. On maintenance, offline or a missing
 * token the call is cancelled, and the request is still handed to chain.proceed afterwards.
 */
package us.telvavex.ANAPocket.data.remote

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.os.bundleOf

import java.io.IOException
import java.net.URL
import java.util.Date
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.utils.NetworkConnectionManager
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.views.login.LoginActivity

import timber.log.Timber

class MooveApiRequestInterceptor(
    private val context: Context,
    internal val cognitoClient: CognitoClient,
    internal val remoteConfigService: RemoteConfigService,
    internal val networkConnectionManager: NetworkConnectionManager,
    private val mooveConfiguration: MooveConfiguration,
) :
    Interceptor {

    /**
     * LoginActivity starts only inside the tryLogout callback; NEW_TASK lets startActivity run
     * from a non-Activity context, and CLEAR_TASK drops the existing back stack.
     */
    internal fun moveToLogin() {
        cognitoClient.tryLogout {
            val intent =
                LoginActivity.createIntent(context)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.d("[LAP] begin request: ${chain.request().url.encodedPath}")

        // Every header below is added to this copy of the request, which is built only at the
        // final proceed.
        val builder = chain.request().newBuilder()
        val requestHost = chain.request().url.host
        // The host is parsed from the string resource on each request; any other host gets only
        // the general headers.
        val apiHost =
            URL(context.getString(R.string.api_endpoint)).host
        // 特定のリクエストはメンテナンスチェックをしない
        val ignoreMaintenance = chain.request().tag(RequestTag.IgnoreMaintenance::class.java) != null

        // Capitalises the first character, so the header reads Moove-Production/1.6.0 followed by
        // the package, build and OS version.
        val flavor = "production".replaceFirstChar { it.uppercase() }
        builder.addHeader(
            "User-Agent",
            "Moove-$flavor/1.6.0 (${context.packageName}; build:286; Android ${Build.VERSION.RELEASE}) okhttp/4.10.0"
        )
        if (chain.request().hasTag(RequestTag.NoCache)) {
            builder.addHeader("Cache-Control", "max-age=0")
        }
        // Every occurrence of the literal テスト is removed from the stored token before it is sent.
        if (chain.request().hasTag(RequestTag.Minds)) {
            builder.addHeader(
                "X-ANA-Authorization",
                mooveConfiguration.mindsAccessToken.replace("テスト", "")
            )
        }

        if (requestHost == apiHost) {
            // メンテ・オフラインの場合はアプリ内でキャンセルする
            runBlocking {
                Timber.d("[FRC] checking maintenance...: ${chain.request().url.encodedPath}")
                // Blocking needs all three: the maintenance flag, needShowMaintenance, and no
                // IgnoreMaintenance tag on the request.
                if (remoteConfigService.underMaintenance && remoteConfigService.needShowMaintenance && !ignoreMaintenance) {
                    Timber.d("[FRC] \u2757blocked due to maintenance!!: ${chain.request().url.encodedPath}")
                    // メンテ中の場合は認証情報など見ずに即キャンセルさせる
                    chain.call().cancel()
                    Timber.w("canceled due to under maintenance.")
                    // This leaves only the runBlocking block, so execution still continues to
                    // proceed, with no Authorization header.
                    return@runBlocking
                }
                Timber.d("[FRC] \u2705passed: ${chain.request().url.encodedPath}")
                if (!networkConnectionManager.isOnline()) {
                    // オフライン時は認証情報など見ずに即キャンセルさせる
                    chain.call().cancel()
                    Timber.w("canceled due to offline.")
                    return@runBlocking
                }

                // The count of 1 matches the single callback; if the callback never runs, await
                // blocks this thread indefinitely.
                val latch = CountDownLatch(1)
                cognitoClient.getAccessToken { accessToken: String?, expiration: Date?, e: Exception? ->
                    if (accessToken == null) {
                        MainApplication.logger.log(
                            "sign_out_by_get_token_failure",
                            bundleOf("error" to (e?.message?.take(100) ?: ""))
                        )

                        // Logs the user out and opens the login screen before the call is
                        // cancelled.
                        moveToLogin()
                        chain.call().cancel()
                        Timber.w("canceled due to access token not found.")
                    } else {
                        // Passes the expiry as epoch milliseconds, or null when no expiration was
                        // given.
                        MainApplication.logger.setUserProps(expiration?.time)

                        Timber.d("access token expiration: $expiration")
                        builder.addHeader("Authorization", "Bearer $accessToken")
                    }
                    // Counts down in both branches, so await returns whether or not a token was
                    // found.
                    latch.countDown()
                }
                latch.await()
            }
        }
        Timber.d("[LAP] end request: ${chain.request().url.encodedPath}")
        return chain.proceed(builder.build())
    }
}
