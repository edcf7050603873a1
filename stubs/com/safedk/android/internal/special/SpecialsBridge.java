// Stand-in for SafeDK's bridge (com.safedk, injected by a build plugin, not available here): it
// passes the call on to the ad SDK.
package com.safedk.android.internal.special;

import com.applovin.mediation.ads.MaxAdView;

public class SpecialsBridge {
    public static void maxAdViewDestroy(MaxAdView adView) {
        adView.destroy();
    }
}
