package us.telvavex.ANAPocket.viewmodels.home

import vc.a_2

/**
 * Unlike missions, a coupon failure leaves the model's load state unchanged.
 */
private fun onCouponsLoadError(e: Throwable) {
    a_2.a.d(e)
}
