/*
 * Starts StandInServer and builds the API service from AppModule's own providers, wired to the
 * application's sign-in client, remote config and configuration, so requests go out as the app
 * sends them. switchTo runs the app's sign-up: it signs up, reads the confirmation code from the
 * log, confirms, signs in, then creates the server-side user and keeps its id. start calls
 * switchTo once before returning, and stop signs out before shutting the server down.
 */
package us.telvavex.ANAPocket.data.remote

import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import server.Handle
import server.StandInServer
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.PostUser
import us.telvavex.ANAPocket.data.model.UserAttribute
import us.telvavex.ANAPocket.di.AppModule
import us.telvavex.ANAPocket.extension.getValue

/**
 * The server stand-in with an account signed in as the app signs in (sign up, the mailed code,
 * sign in), and the app's API service as AppModule builds it, with its request and response
 * interceptors over the application's own sign-in client and settings. Needs AppRunner (the
 * application from the manifest).
 */
class StandInSession private constructor(val server: Handle, val cognito: CognitoClient, val api: MooveApiService) {
    /**
     * The id createUser returned in the last switchTo; it is 0 only before the first one.
     */
    var userId = 0L
        private set

    /**
     * Signs the session over to a new account. The user pool stand-in outlives a test, so each
     * address is made unique.
     */
    suspend fun switchTo(name: String) {
        // The nanoTime suffix gives each call a fresh address.
        val email = "$name.${System.nanoTime()}@stand-in.test"
        // Signs out first so the new sign-up and sign-in don't carry over the previous account.
        cognito.signOut {}
        assertTrue(cognito.signUp(email, PASSWORD).first() == false)
        // The code is the last six characters of the newest AWSMobileClient log line that names
        // this address; last() throws if no such line was logged.
        val code = ShadowLog.getLogsForTag("AWSMobileClient").last { it.msg.contains(email) }.msg.takeLast(6)
        assertTrue(cognito.confirmSignUp(email, code).first())
        cognito.signIn(email, PASSWORD).first()
        // The user is created with country "JP", the address, a device id built from it and empty
        // attributes.
        userId = api.createUser(PostUser("JP", email, "device-$email", UserAttribute())).getValue().id
    }

    fun stop() {
        // Signs out before stopping the server so the application's shared client holds no account
        // into the next test.
        cognito.signOut {}
        server.stop()
    }

    companion object {
        private const val PASSWORD = "Passw0rdWalk"

        suspend fun start(email: String): StandInSession {
            val server = StandInServer.start()
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val module = AppModule()
            val network = module.provideNetworkConnectionManager(app)
            // The interceptors get the application's own singletons, so each call carries the
            // session signed in through app.cognitoClient.
            val retrofit = module.provideRetrofit(
                app, module.provideMoshi(),
                module.provideMooveApiRequestInterceptor(app, app.cognitoClient, app.remoteConfigService, network, app.mooveConfiguration),
                module.provideMooveApiResponseInterceptor(app, app.cognitoClient, app.remoteConfigService)
            )
            // apply runs switchTo before the session is returned, so userId is already set for the
            // caller.
            return StandInSession(server, app.cognitoClient, module.provideMooveApiService(retrofit)).apply { switchTo(email) }
        }
    }
}
