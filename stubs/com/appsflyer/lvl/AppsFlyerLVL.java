// Stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer:lvl, not served),
// which the served AppsFlyer SDK calls at init. A device without the add-on makes the SDK skip the
// check; a JVM refuses to load the SDK's caller without these types, so they are here, and the
// check always refuses, as a licence server stand-in does.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        // Fails at once, on the caller's thread, without contacting any licence service.
        listener.onLvlFailure(new Exception("No licence service here"));
    }
}
