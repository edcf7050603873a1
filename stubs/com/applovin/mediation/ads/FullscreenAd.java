// Stand-in for the AppLovin MAX SDK (com.applovin, not usable here): no network, ads load at once.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

/**
 * What interstitial and rewarded ads share: a load is reported loaded, a show of a loaded ad is
 * reported displayed and then hidden, and the ad must be loaded again after that.
 */
abstract class FullscreenAd {
    /** Error code MAX reports when showAd is called before an ad is ready. */
    static final int NOT_READY = -24;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    private boolean ready;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    abstract MaxAdListener listener();

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        // Loads always succeed here, whereas MAX loads over the network and can report
        // onAdLoadFailed instead.
        handler.post(() -> {
            ready = true;
            if (listener() != null) listener().onAdLoaded(new LoadedAd(adUnitId, format, null));
        });
    }

    public void showAd(String placement) {
        LoadedAd ad = new LoadedAd(adUnitId, format, placement);
        handler.post(() -> {
            MaxAdListener listener = listener();
            if (!ready) {
                if (listener != null) listener.onAdDisplayFailed(ad, LoadedAd.error(NOT_READY, "Ad not ready"));
                return;
            }
            ready = false;
            if (listener == null) return;
            // Here hidden follows displayed at once, whereas MAX reports hidden only when the user
            // closes the ad.
            listener.onAdDisplayed(ad);
            onShown(ad);
            listener.onAdHidden(ad);
        });
    }

    /** Between displayed and hidden: what the ad does while it is on screen. */
    void onShown(LoadedAd ad) {
    }

    public void destroy() {
        ready = false;
        handler.removeCallbacksAndMessages(null);
    }
}
