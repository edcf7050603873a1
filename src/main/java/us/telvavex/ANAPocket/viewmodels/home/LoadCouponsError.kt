/*
 * Logs coupon load failures at debug level and leaves the load state unchanged.
 */
package us.telvavex.ANAPocket.viewmodels.home

import timber.log.Timber

internal fun onCouponsLoadError(e: Throwable) {
    Timber.d(e)
}
