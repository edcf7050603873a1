// Stand-in for the AppLovin MAX SDK (com.applovin, not usable here): no network, ads load at once.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    private final String mediationProvider;

    AppLovinSdkConfiguration(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }
}
