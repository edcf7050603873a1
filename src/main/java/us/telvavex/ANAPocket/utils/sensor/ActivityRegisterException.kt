/*
 * Defines a message-less exception whose companion object exposes a fixed retry limit of 5.
 */
package us.telvavex.ANAPocket.utils.sensor

class ActivityRegisterException: Exception() {
    companion object {
        private val registerRetryLimit: Int = 5

        fun getRegisterRetryLimit(): Int = registerRetryLimit
    }
}
