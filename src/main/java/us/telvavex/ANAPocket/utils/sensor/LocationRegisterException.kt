/*
 * Thrown when location registration keeps failing; registerRetryLimit allows five retries.
 */
package us.telvavex.ANAPocket.utils.sensor

class LocationRegisterException : Exception() {
    companion object {
        val registerRetryLimit = 5
    }
}
