/*
 * Connects a MAX rewarded ad to MaxAdWrapper in the same way, registering originalListener at
 * construction so rewards can reach MaxRewardedAdWrapperListener implementers.
 */
package us.telvavex.ANAPocket.utils

import com.applovin.mediation.ads.MaxRewardedAd
import timber.log.Timber

class MaxRewardedAdWrapper(
    private val ad: MaxRewardedAd,
    debugOptions: Boolean
) : MaxAdWrapper(debugOptions) {
    init {
        Timber.d("[AD] init:$this:$ad")
        ad.setListener(originalListener)
    }

    override fun isReadyImpl(): Boolean {
        return ad.isReady
    }

    /**
     * Uses the SDK object's equals, so a caller can find the wrapper that holds a given ad
     * instance.
     */
    fun isSameAd(ad: MaxRewardedAd): Boolean {
        return this.ad == ad
    }

    override fun loadAdImpl() {
        ad.loadAd()
    }

    override fun showAdImpl(placement: String) {
        ad.showAd(placement)
    }
}
