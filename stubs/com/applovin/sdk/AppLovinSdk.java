// Stand-in for the AppLovin MAX SDK (com.applovin, not usable here): no network, ads load at once.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String mediationProvider;
    private AppLovinSdkConfiguration configuration;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public boolean isInitialized() {
        return configuration != null;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        // Initialized at once here, before the listener runs, whereas MAX first initializes over
        // the network.
        configuration = new AppLovinSdkConfiguration(mediationProvider);
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
    }

    public void showMediationDebugger() {
        // Only logs here, whereas MAX opens its mediation debugger screen.
        Log.i("AppLovinSdk", "mediation debugger: provider " + mediationProvider + ", initialized " + isInitialized());
    }
}
