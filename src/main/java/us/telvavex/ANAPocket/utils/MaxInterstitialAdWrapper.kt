/*
 * Connects a MAX interstitial ad to MaxAdWrapper: readiness, loading and showing go straight to
 * the SDK ad, and its callbacks go to the originalListener registered at construction.
 */
package us.telvavex.ANAPocket.utils

import com.applovin.mediation.ads.MaxInterstitialAd
import timber.log.Timber

class MaxInterstitialAdWrapper(
    private val ad: MaxInterstitialAd,
    debugOptions: Boolean
) : MaxAdWrapper(debugOptions) {
    init {
        Timber.d("[AD] init:$this:$ad")
        ad.setListener(originalListener)
    }
    override fun isReadyImpl(): Boolean {
        return ad.isReady
    }

    override fun loadAdImpl() {
        ad.loadAd()
    }

    override fun showAdImpl(placement: String) {
        ad.showAd(placement)
    }
}
