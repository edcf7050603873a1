// Stand-in for the one type of Xiaomi's GetApps referrer client (com.miui.referrer, not served)
// that a JVM needs to load AppsFlyer's init. AppsFlyer looks for GetAppsReferrerClient by name and
// skips the GetApps referrer when it is absent, as on any device without that store; so only this
// listener is here.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
