package us.telvavex.ANAPocket.viewmodels.home

import vc.a_2

class UserSpotsErrorHandler {
    /**
     * Passes the cause to a_2.d and returns, with nothing rethrown or emitted.
     */
    operator fun invoke(cause: Throwable) {
        a_2.d(cause)
    }
}
