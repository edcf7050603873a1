package us.telvavex.ANAPocket.views.login

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule

@RunWith(AppRunner::class)
class SignUpTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun signUpWithMailAndTheMailedCodeOpensActivation() {
        Journey.signUp()
    }
}
