package us.telvavex.ANAPocket.viewmodels.home

import timber.log.Timber

class LotteryTicketsErrorHandler {
    /**
     * Passes the cause to Timber.d and returns, with nothing rethrown or emitted.
     */
    operator fun invoke(cause: Throwable) {
        Timber.d(cause)
    }
}
