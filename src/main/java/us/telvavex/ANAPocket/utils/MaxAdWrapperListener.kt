/*
 * Receives the callbacks the wrapper passes on; implementers must handle load success, hiding and
 * display failure, and the rest default to doing nothing.
 */
package us.telvavex.ANAPocket.utils

import com.applovin.mediation.MaxError

interface MaxAdWrapperListener {
    fun onAdLoaded(wrapper: MaxAdWrapper)
    fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
    fun onAdDisplayed(wrapper: MaxAdWrapper) {}
    fun onAdHidden(wrapper: MaxAdWrapper)
    fun onAdDisplayFailed(wrapper: MaxAdWrapper, error: MaxError)
    fun onAdClicked(wrapper: MaxAdWrapper) {}
}
