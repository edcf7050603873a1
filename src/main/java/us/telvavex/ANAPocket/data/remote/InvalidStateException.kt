/*
 * Unchecked RuntimeException subclass that carries only a message string.
 */
package us.telvavex.ANAPocket.data.remote

class InvalidStateException(message: String): RuntimeException(message) {
}
