/*
 * Starts the StandInServer before each test and stops it after through the Handle it returns,
 * which tests reach as handle.
 */
package us.telvavex.ANAPocket.host

import org.junit.rules.ExternalResource
import server.Handle
import server.StandInServer

/** The server stand-in on the port the app's settings name, for the length of a test. */
class ServerRule : ExternalResource() {
    lateinit var handle: Handle
        private set

    override fun before() {
        handle = StandInServer.start()
    }

    override fun after() = handle.stop()
}
