/*
 * Shows MREC ads inside a layout. It keeps one MaxAdView and one listener per placement in
 * companion-object maps that every instance shares. Preload calls build a view and start loading
 * it early. Show later reloads it, moves it into this layout and starts auto-refresh. onDestroy
 * either pauses a kept view or destroys it and drops both map entries, after which the next show
 * or preload builds a fresh one.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.safedk.android.internal.special.SpecialsBridge

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType

class CustomMaxAdView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun show(adPlacement: AdPlacement) {
        // Placements of any other ad type are ignored.
        if (adPlacement.type != AdType.MREC) return
        loadAd(context, adPlacement)
        addAdView(adPlacement)
        maxAds[adPlacement]?.startAutoRefresh()
    }

    fun onDestroy(adPlacement: AdPlacement) {
        if (adPlacement == AdPlacement.MaxLoginBonus) {
            // The login-bonus ad stays cached for reuse, so refresh is only paused here and the
            // view is detached.
            maxAds[adPlacement]?.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
            maxAds[adPlacement]?.stopAutoRefresh()
            removeAllViews()
        } else {
            maxAds[adPlacement]?.let { SpecialsBridge.maxAdViewDestroy(it) }
            maxAds.remove(adPlacement)
            maxAdListeners.remove(adPlacement)
            removeAllViews()
        }
    }

    private fun addAdView(adPlacement: AdPlacement) {
        val adView = maxAds[adPlacement] ?: return
        // A shared ad view may still sit in another instance's layout, and a view that has a
        // parent cannot be added again.
        if (adView.parent is ViewGroup) {
            ((adView.parent) as ViewGroup).removeView(adView)
        }
        addView(adView)
    }

    companion object {
        val maxAds = mutableMapOf<AdPlacement, MaxAdView>()
        val maxAdListeners = mutableMapOf<AdPlacement, CustomMaxAdListener>()

        private fun loadAd(context: Context, adPlacement: AdPlacement) {
            // A listener reporting not loaded means a load is still pending, so the call is
            // skipped; with no listener yet, or after a finished load, it continues.
            if (maxAdListeners[adPlacement]?.isLoaded == false) return
            if (maxAds[adPlacement] == null) {
                maxAdListeners[adPlacement] = CustomMaxAdListener(adPlacement)
                maxAds[adPlacement] = MaxAdView(
                    context.getString(R.string.mrec_ad_unit_id),
                    MaxAdFormat.MREC,
                    context
                ).apply {
                    setListener(maxAdListeners[adPlacement])
                    // Fixed MREC size of 300 by 250 dp, converted to pixels.
                    val width = AppLovinSdkUtils.dpToPx(context, 300)
                    val height = AppLovinSdkUtils.dpToPx(context, 250)
                    layoutParams = FrameLayout.LayoutParams(width, height)
                    placement = adPlacement.name
                    loadAd()
                }
                maxAdListeners[adPlacement]?.startLoad()
            } else {
                maxAds[adPlacement]?.loadAd()
                maxAdListeners[adPlacement]?.startLoad()
            }
        }

        fun preloadChallengeAds(context: Context) {
            loadAd(context, AdPlacement.MaxEntryChallenge)
            loadAd(context, AdPlacement.MaxGotChallengeIncentive)
        }

        fun preloadLoginBonusAd(context: Context) {
            loadAd(context, AdPlacement.MaxLoginBonus)
        }
    }
}
