/*
 * Exercises the account flows from the launcher: sign-up leading to activation, a failed login, a
 * password reset with the mailed code, and the maintenance redirect driven by a remote config
 * default. Accounts come from Journey.signUp and are signed out through AWSMobileClient.
 * Relaunching the launcher then brings each test to the login form for a known email.
 */
package us.telvavex.ANAPocket.views.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.amazonaws.mobile.client.AWSMobileClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.RemoteConfigParameterKey
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.views.activation.ActivationActivity
import us.telvavex.ANAPocket.views.launcher.LauncherActivity
import us.telvavex.ANAPocket.views.maintenance.MaintenanceActivity

@RunWith(AppRunner::class)
class LoginTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun signUpWithMailAndTheMailedCodeOpensActivation() {
        // The test passes when Journey.signUp returns without failing.
        Journey.signUp()
    }

    /** An account made through the app's sign-up, signed out again, at the login form. */
    private fun loginFormOfSignedOutAccount(email: String): LoginActivity {
        Journey.signUp(email)
        // After the sign-out, the relaunched launcher is expected to lead to LoginActivity.
        AWSMobileClient.getInstance().signOut()
        Host.launch(LauncherActivity::class.java)
        val login = Host.follow(LoginActivity::class.java)
        Host.tap(login, R.id.login)
        // The forgot-password link being shown marks the form as open.
        Host.waitFor("the login form") { login.findViewById<View>(R.id.forgotPassword)?.isShown == true }
        return login
    }

    /**
     * Compares the error's text with the resource's text, so any other message keeps the wait from
     * succeeding.
     */
    private fun errorShown(activity: Activity, message: Int) =
        Host.waitFor("the error") { activity.findViewById<TextView>(R.id.errorDescription)?.text?.toString() == activity.getString(message) }

    @Test
    fun aWrongPasswordShowsTheNotAuthorizedError() {
        val email = Journey.newEmail()
        val login = loginFormOfSignedOutAccount(email)
        Host.type(login, R.id.email, email)
        // Differs from the password the account was made with, so the login must be refused.
        Host.type(login, R.id.password, "Wr0ngPassword")
        Host.tap(login, R.id.login)
        errorShown(login, R.string.cognito_error_not_authorized)
    }

    @Test
    fun aResetPasswordSignsInWithTheNewOne() {
        val email = Journey.newEmail()
        val login = loginFormOfSignedOutAccount(email)
        Host.tap(login, R.id.forgotPassword)
        Host.type(login, R.id.email, email)
        Host.tap(login, R.id.send)
        // Waits until two log lines under that tag name the email, and takes the reset code as the
        // last six characters of the latest one.
        Host.waitFor("the mailed code") { ShadowLog.getLogsForTag("AWSMobileClient").count { it.msg.contains(email) } == 2 }
        val code = ShadowLog.getLogsForTag("AWSMobileClient").last { it.msg.contains(email) }.msg.takeLast(6)
        Host.type(login, R.id.authCode, code)
        Host.type(login, R.id.password, "N3wPassword")
        // The confirmation matches the new password, so the update is not refused for a mismatch.
        Host.type(login, R.id.passwordConfirm, "N3wPassword")
        Host.tap(login, R.id.update)
        // Reaching activation after the update shows that the new password signed in.
        Host.follow(ActivationActivity::class.java)
    }

    @Test
    fun theLauncherOpensMaintenanceWhileTheSettingSaysSo() {
        // The settings stand-in outlives the test's application, so the setting is put back.
        val setting = RemoteConfigParameterKey.UnderMaintenance.rawValue
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(setting to true))
        try {
            Host.launch(LauncherActivity::class.java)
            Host.follow(MaintenanceActivity::class.java)
        } finally {
            // Putting the default back to false in finally keeps maintenance from reaching later
            // tests, even when this one fails.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(setting to false))
        }
    }
}
