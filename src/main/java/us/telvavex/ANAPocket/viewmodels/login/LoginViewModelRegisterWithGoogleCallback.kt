/*
 * Exception callback for Google registration that ignores every exception passed to it.
 */
package us.telvavex.ANAPocket.viewmodels.login

internal object LoginViewModelRegisterWithGoogleCallback : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        // no-op
    }

}
