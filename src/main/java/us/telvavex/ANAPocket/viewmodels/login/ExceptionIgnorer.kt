/*
 * A no-op exception callback, used where errors should be discarded.
 */
package us.telvavex.ANAPocket.viewmodels.login

object ExceptionIgnorer : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {}
}
