// Stand-in for the AppLovin MAX SDK (com.applovin, not usable here): no network, ads load at once.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
