package us.telvavex.ANAPocket.views.login

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import server.Handle
import server.StandInServer
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.views.activation.ActivationActivity
import us.telvavex.ANAPocket.views.launcher.LauncherActivity

@RunWith(AppRunner::class)
class SignUpTest {
    private lateinit var server: Handle

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun signUpWithMailAndTheMailedCodeOpensActivation() {
        Host.launch(LauncherActivity::class.java)
        val login = Host.follow(LoginActivity::class.java)
        Host.tap(login, R.id.checkAgreeArea)
        Host.tap(login, R.id.mail_register)
        Host.tap(login, R.id.skip)
        val email = "walker.${System.nanoTime()}@stand-in.test"
        Host.type(login, R.id.email, email)
        Host.type(login, R.id.password, "Passw0rdWalk")
        Host.tap(login, R.id.register)
        Host.waitFor("the mailed code") { ShadowLog.getLogsForTag("AWSMobileClient").any { it.msg.contains(email) } }
        val code = ShadowLog.getLogsForTag("AWSMobileClient").last { it.msg.contains(email) }.msg.takeLast(6)
        Host.type(login, R.id.authCode, code)
        Host.tap(login, R.id.next)
        Host.follow(ActivationActivity::class.java)
    }
}
