package us.telvavex.ANAPocket.viewmodels.home

import vc.a_2

/**
 * A mileage failure leaves the model's load state unchanged.
 */
private fun onMileCardLoadError(e: Throwable) {
    a_2.a.d(e)
}
