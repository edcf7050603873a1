package us.telvavex.ANAPocket.data.remote

import com.slack.eithernet.ApiResultConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.Handle
import server.StandInServer
import us.telvavex.ANAPocket.data.adapter.EnumJsonAdapterFactory
import us.telvavex.ANAPocket.data.model.PostUser
import us.telvavex.ANAPocket.data.model.UserAttribute
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.extension.getValue

/**
 * The server stand-in with an account signed in through the sign-in stand-in as the app signs in
 * (sign up, the mailed code, sign in), and the app's API service with AppModule's converters and
 * call adapter. The bearer token is added here because AppModule's request interceptor does not
 * compile yet (it needs MainApplication and LoginActivity).
 */
class StandInSession private constructor(val server: Handle, val cognito: CognitoClient, val api: MooveApiService) {
    var userId = 0L
        private set

    /**
     * Signs the session over to a new account. The user pool stand-in outlives a test, so each
     * address is made unique.
     */
    suspend fun switchTo(name: String) {
        val email = "$name.${System.nanoTime()}@stand-in.test"
        cognito.signOut {}
        assertTrue(cognito.signUp(email, PASSWORD).first() == false)
        val code = ShadowLog.getLogsForTag("AWSMobileClient").last { it.msg.contains(email) }.msg.takeLast(6)
        assertTrue(cognito.confirmSignUp(email, code).first())
        cognito.signIn(email, PASSWORD).first()
        userId = api.createUser(PostUser("JP", email, "device-$email", UserAttribute())).getValue().id
    }

    fun stop() {
        cognito.signOut {}
        server.stop()
    }

    companion object {
        private const val PASSWORD = "Passw0rd!"

        suspend fun start(email: String): StandInSession {
            val server = StandInServer.start(0)
            val cognito = CognitoClient(RuntimeEnvironment.getApplication()).apply { initialize { _, _ -> } }
            val moshi = Moshi.Builder().add(EnumJsonAdapterFactory).add(MissionStatus.JsonAdapter()).addLast(KotlinJsonAdapterFactory()).build()
            val api = Retrofit.Builder().baseUrl(server.baseUrl)
                .addConverterFactory(ApiResultConverterFactory)
                .addConverterFactory(WrappedConverterFactory)
                .addCallAdapterFactory(WrappedCallAdapterFactory)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(OkHttpClient.Builder().addInterceptor { chain ->
                    var token: String? = null
                    cognito.getAccessToken { access, _, _ -> token = access }
                    chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
                }.build())
                .build().create(MooveApiService::class.java)
            return StandInSession(server, cognito, api).apply { switchTo(email) }
        }
    }
}
