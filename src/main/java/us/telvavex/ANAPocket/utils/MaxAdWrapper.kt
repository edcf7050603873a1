/*
 * Wraps an AppLovin MAX full-screen ad in one cycle of loading, retrying and showing, and
 * subclasses supply the SDK calls through isReadyImpl, loadAdImpl and showAdImpl. The SDK reports
 * to originalListener. It updates the shared state (showing flag, placement, retry count,
 * timestamps, last error), logs analytics events and passes each callback on to the single
 * registered MaxAdWrapperListener. Callers start with loadAd and then call showAdWithCheckReady.
 * When the ad is hidden or fails to display, the show state is cleared and the next load begins,
 * so another ad is always being prepared.
 */
package us.telvavex.ANAPocket.utils

import androidx.core.os.bundleOf
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.toMoE

open class MaxAdWrapper(private val debugOptions: Boolean = false) {
    /**
     * Created on first access. Subclasses register it with their SDK ad in their init blocks, so
     * every SDK callback passes through this object.
     */
    val originalListener by lazy {
        object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                Timber.d("[AD] onAdLoaded:${this@MaxAdWrapper}:$ad")
                // A successful load clears the last error, so onFailureBeforeShowing will then
                // report not-loaded rather than load-error. It also resets the retry count, so the
                // next failure starts again at a 2 second delay.
                lastLoadError = null
                adLoadedTimestamp =
                    DateUtil.getEpocMillis(LocalDateTime.now())
                adLoadedNetwork = ad.networkName
                retryAttempt = 0
                listener?.onAdLoaded(this@MaxAdWrapper)
                log(
                    "ads_load_success",
                    adPlacement,
                    loadTimestamp = adLoadTimestamp,
                    loadedTimestamp = adLoadedTimestamp,
                    loadedNetwork = adLoadedNetwork,
                    isFirstLoad = isFirstLoad
                )
                // Cleared only after logging, so the first successful load of this wrapper reports
                // is_first_load true and every later load reports false.
                isFirstLoad = false
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Timber.d("[AD] onAdLoadFailed:${this@MaxAdWrapper}:$adUnitId:$error")
                lastLoadError = error
                // Retry with exponentially higher delays, up to a maximum delay of 64 seconds.
                retryAttempt++
                if (retryAttempt <= MAX_RETRY_COUNT) {
                    // The delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3 waits
                    // 8 s, and attempts 6 to 10 each wait 64 s.
                    val delayMillis =
                        TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
                    withDelayed(delayMillis) {
                        loadAd()
                    }
                } else {
                    // On the eleventh failure in a row no retry is scheduled and the count
                    // restarts from zero. This flag makes the next showAdWithCheckReady that finds
                    // no ready ad start a fresh load.
                    needsReload = true
                    retryAttempt = 0
                }
                listener?.onAdLoadFailed(adUnitId, error)
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Timber.d("[AD] onAdDisplayed:${this@MaxAdWrapper}:$ad")
                log(
                    "ads_display_success",
                    adPlacement,
                    loadTimestamp = adLoadTimestamp,
                    loadedTimestamp = adLoadedTimestamp,
                    loadedNetwork = adLoadedNetwork,
                    preDisplayTimestamp = adPreDisplayTimestamp
                )
                // The placement here is the one stored by showAdWithCheckReady; if cleanup ran
                // first it is null and moeLog sends nothing.
                moeLog(MoEngageUtils.AdResult.Success, adPlacement)
                listener?.onAdDisplayed(this@MaxAdWrapper)
            }

            override fun onAdHidden(ad: MaxAd) {
                Timber.d("[AD] onAdHidden:${this@MaxAdWrapper}:$ad")
                log(
                    "ads_hidden",
                    adPlacement,
                    loadTimestamp = adLoadTimestamp,
                    loadedTimestamp = adLoadedTimestamp,
                    loadedNetwork = adLoadedNetwork,
                    preDisplayTimestamp = adPreDisplayTimestamp
                )
                // The event is logged before the placement is cleared, so it still carries the
                // placement. The show state is then reset and the next ad starts loading at once.
                showing = false
                adPlacement = null
                loadAd()
                listener?.onAdHidden(this@MaxAdWrapper)
            }

            override fun onAdClicked(ad: MaxAd) {
                Timber.d("[AD] onAdClicked:${this@MaxAdWrapper}:$ad")
                listener?.onAdClicked(this@MaxAdWrapper)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Timber.d("[AD] onAdDisplayFailed:${this@MaxAdWrapper}:$ad:$error")
                log(
                    "ads_display_failure_error",
                    adPlacement,
                    loadTimestamp = adLoadTimestamp,
                    loadedTimestamp = adLoadedTimestamp,
                    loadedNetwork = adLoadedNetwork,
                    preDisplayTimestamp = adPreDisplayTimestamp,
                    error = error
                )
                moeLog(MoEngageUtils.AdResult.Failure, adPlacement)
                showing = false
                adPlacement = null
                // Same reset as onAdHidden, so after a failed display the wrapper can show again
                // once the new load finishes.
                loadAd()
                listener?.onAdDisplayFailed(this@MaxAdWrapper, error)
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Timber.d("[AD] onUserRewarded:${this@MaxAdWrapper}:$ad:$reward")
                // The reward is passed on only if the listener also implements
                // MaxRewardedAdWrapperListener; a plain MaxAdWrapperListener never receives it.
                log(
                    "ads_rewarded",
                    adPlacement,
                    loadTimestamp = adLoadTimestamp,
                    loadedTimestamp = adLoadedTimestamp,
                    loadedNetwork = adLoadedNetwork,
                    preDisplayTimestamp = adPreDisplayTimestamp
                )
                (listener as? MaxRewardedAdWrapperListener)?.let { listener ->
                    listener.onUserRewarded(this@MaxAdWrapper as? MaxRewardedAdWrapper, reward)
                }
            }

            override fun onRewardedVideoStarted(ad: MaxAd) {
            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {
            }
        }
    }

    /**
     * Only one listener is held. setListener replaces any earlier one, and callbacks that arrive
     * before it is set are not passed on.
     */
    private var listener: MaxAdWrapperListener? = null
    /**
     * True from a successful show request until onAdHidden, onAdDisplayFailed or cleanup, and used
     * to reject a second show.
     */
    private var showing = false
    private var adPlacement: AdPlacement? = null
    private var retryAttempt = 0
    /**
     * Set only when retries run out, and cleared by every loadAd.
     */
    private var needsReload = false
    private var isFirstLoad = true
    private var lastLoadError: MaxError? = null

    /**
     * Epoch milliseconds; a null value reaches analytics as -1.
     */
    private var adLoadTimestamp: Long? = null
    private var adLoadedTimestamp: Long? = null
    private var adLoadedNetwork: String? = null
    private var adPreDisplayTimestamp: Long? = null

    private fun beforeLoad(block: () -> Unit) {
        // Applies AdHelper.setMute to the application before every SDK load request.
        AdHelper.setMute(MainApplication.instance)
        block()
    }

    private fun log(
        eventName: String,
        placement: AdPlacement? = null,
        loadTimestamp: Long? = null,
        loadedTimestamp: Long? = null,
        loadedNetwork: String? = null,
        preDisplayTimestamp: Long? = null,
        error: MaxError? = null,
        isFirstLoad: Boolean? = null
    ) {
        // Missing values become -1 for timestamps and an empty string for placement and network,
        // so every event carries the same five keys.
        val params = bundleOf(
            "ad_placement_id" to (placement?.name ?: ""),
            "ad_load_timestamp" to (loadTimestamp ?: -1L),
            "ad_loaded_timestamp" to (loadedTimestamp ?: -1L),
            "ad_network" to (loadedNetwork ?: ""),
            "ad_pre_display_timestamp" to (preDisplayTimestamp ?: -1L),
        )
        if (error != null) {
            params.putInt("ma_error_code", error.code)
            // The error message is cut to its first 100 characters; a null message is sent as an
            // empty string.
            params.putString("ma_error_message", error.message?.take(100) ?: "")
        }
        // Only the load-success event passes isFirstLoad, so only that event carries the
        // is_first_load key.
        if (isFirstLoad != null) {
            params.putBoolean("is_first_load", isFirstLoad)
        }
        MainApplication.logger.log(eventName, params)
    }

    private fun moeLog(result: MoEngageUtils.AdResult, placement: AdPlacement?) {
        val moeType = placement?.type?.let {
            placement.type.toMoE()
        }
        val moePlace = placement?.let {
            placement.toMoE()
        }
        // An event is sent only when both the placement type and the placement map to non-null
        // values; a null placement sends nothing.
        if (moeType != null && moePlace != null) {
            MainApplication.moELogger.sendAdEvent(moeType, result, moePlace)
        }
    }

    /**
     * Clears the show state without logging or starting a load.
     */
    fun cleanup() {
        showing = false
        adPlacement = null
    }

    /**
     * Base defaults: never ready, and loading and showing do nothing, so only subclasses that
     * override these can show an ad.
     */
    open fun isReadyImpl(): Boolean {
        return false
    }

    open fun loadAdImpl() {
    }

    fun loadAd() {
        Timber.d("[AD] loadAd:$this")
        // The loaded timestamp and network are cleared so that events sent while this load is
        // pending do not report the previous ad.
        adLoadTimestamp = DateUtil.getEpocMillis(LocalDateTime.now())
        adLoadedTimestamp = null
        adLoadedNetwork = null
        needsReload = false
        beforeLoad {
            loadAdImpl()
        }
    }

    fun onCancelWaiting(placement: AdPlacement) {
        log(
            "ads_display_failure_cancel",
            placement,
            loadTimestamp = adLoadTimestamp,
            preDisplayTimestamp = adPreDisplayTimestamp
        )
        moeLog(MoEngageUtils.AdResult.Failure, placement)
    }

    fun onFailureBeforeShowing(placement: AdPlacement) {
        // Picks the failure event by whether the latest load attempt failed; only a successful
        // load clears lastLoadError.
        if (lastLoadError != null) {
            log(
                "ads_display_failure_load_error",
                placement,
                loadTimestamp = adLoadTimestamp,
                preDisplayTimestamp = adPreDisplayTimestamp,
                error = lastLoadError!!
            )
        } else {
            log(
                "ads_display_failure_not_loaded",
                placement,
                loadTimestamp = adLoadTimestamp,
                preDisplayTimestamp = adPreDisplayTimestamp
            )
        }
        moeLog(MoEngageUtils.AdResult.Failure, placement)
    }

    fun setListener(listener: MaxAdWrapperListener) {
        Timber.d("[AD] setListener:$this:$listener")
        this.listener = listener
    }

    open fun showAdImpl(placement: String) {
    }

    fun showAdWithCheckReady(
        placement: AdPlacement,
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {}
    ) {
        Timber.d("[AD] showAdWithCheckReady:$this:$placement")
        log(
            "ads_pre_display",
            placement,
            loadTimestamp = adLoadTimestamp,
            loadedTimestamp = adLoadedTimestamp,
            loadedNetwork = adLoadedNetwork,
            preDisplayTimestamp = adPreDisplayTimestamp
        )
        // A second show while one is on screen logs a duplicate and returns without calling
        // onSuccess or onFailure.
        if (showing) {
            log(
                "ads_display_failure_duplicated",
                placement,
                loadTimestamp = adLoadTimestamp,
                loadedTimestamp = adLoadedTimestamp,
                loadedNetwork = adLoadedNetwork,
                preDisplayTimestamp = adPreDisplayTimestamp
            )
            moeLog(MoEngageUtils.AdResult.Failure, placement)
            return
        }
        adPreDisplayTimestamp = DateUtil.getEpocMillis(LocalDateTime.now())
        if (!isReadyImpl()) {
            // No new load starts here while retries are still pending; a failed show triggers one
            // only after retries have run out.
            if (needsReload) {
                loadAd()
            }
            onFailure()
        } else {
            // onSuccess runs as soon as the show is requested, before the SDK reports
            // onAdDisplayed or onAdDisplayFailed.
            showing = true
            adPlacement = placement
            showAdImpl(placement.name)
            onSuccess()
        }
    }

    companion object {
        /**
         * Up to ten delayed retries follow a failed load; see onAdLoadFailed.
         */
        private const val MAX_RETRY_COUNT = 10
    }
}
