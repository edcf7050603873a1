package us.telvavex.ANAPocket.viewmodels.home

import timber.log.Timber

/**
 * A mileage failure leaves the model's load state unchanged.
 */
private fun onMileCardLoadError(e: Throwable) {
    Timber.d(e)
}
