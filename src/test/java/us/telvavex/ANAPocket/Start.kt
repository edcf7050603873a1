/*
 * Starts StandInServer, launches LauncherActivity and follows the activities it starts until the
 * first one opens, then prints that screen's texts and saves a PNG of it. The finally block stops
 * the server even when following times out or drawing throws.
 */
package us.telvavex.ANAPocket

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import us.telvavex.ANAPocket.host.AppRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.views.launcher.LauncherActivity

/**
 * The app's start (README): the server stand-in on the port the app's settings name, the
 * application from the manifest, then the launcher and the screen it opens, printed and saved
 * as target/start.png. Run on its own: mvn -B test -Dtest=Start
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val server = StandInServer.start()
        try {
            Host.launch(LauncherActivity::class.java)
            // Asking for Activity matches any class, so this returns the first activity the
            // launcher starts.
            val screen = Host.follow(android.app.Activity::class.java)
            println("Screen: ${screen.javaClass.simpleName}")
            Host.texts(screen).forEach { println("  $it") }
            // The path is relative to the working directory; screenshot creates the target folder
            // when it is missing.
            Host.screenshot(screen, File("target/start.png"))
            println("Screenshot: target/start.png")
        } finally {
            server.stop()
        }
    }
}
