/*
 * Tracks whether one placement's MREC ad view still has a load running. It logs each load result
 * with the placement name and ignores display, click and expand events.
 */
package us.telvavex.ANAPocket.views.common

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import timber.log.Timber
import us.telvavex.ANAPocket.enums.AdPlacement

/**
 * Follows the load of one placement's MREC view. isLoaded is null before the first load, false
 * while a load runs and true once it has ended (a failed load ends it too, so the next show
 * retries).
 */
class CustomMaxAdListener(private val adPlacement: AdPlacement) : MaxAdViewAdListener {

    var isLoaded: Boolean? = null
        private set

    /**
     * Only this call sets false. The two load callbacks below are the only way back to true, so
     * false always means a load was started and has not reported yet.
     */
    fun startLoad() {
        isLoaded = false
    }

    override fun onAdLoaded(ad: MaxAd) {
        Timber.d("[AD] MREC loaded:${adPlacement.name}")
        isLoaded = true
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Timber.d("[AD] MREC load failed:${adPlacement.name}:$error")
        // Set to true rather than false, so that false keeps meaning a load is in flight. A
        // failure can be told apart from a success only in the log line above.
        isLoaded = true
    }

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {}

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

    override fun onAdExpanded(ad: MaxAd) {}

    override fun onAdCollapsed(ad: MaxAd) {}
}
