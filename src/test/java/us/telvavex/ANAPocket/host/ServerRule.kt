package us.telvavex.ANAPocket.host

import java.net.BindException
import org.junit.rules.ExternalResource
import server.Handle
import server.StandInServer

/**
 * The server stand-in on the port the app's settings name, for the length of a test. Another
 * build's tests on this machine may hold the port for a while; the test waits for it.
 */
class ServerRule : ExternalResource() {
    lateinit var handle: Handle
        private set

    override fun before() {
        val end = System.nanoTime() + 600_000_000_000L
        while (true) {
            try {
                handle = StandInServer.start()
                return
            } catch (busy: BindException) {
                if (System.nanoTime() > end) throw busy
                Thread.sleep(200)
            }
        }
    }

    override fun after() = handle.stop()
}
