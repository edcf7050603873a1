// Stand-in for the AppLovin MAX SDK (com.applovin, not usable here): no network, ads load at once.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

/** The ad, error and reward values the stand-ins report: all made from what the app passed in. */
final class LoadedAd implements MaxAd {
    static final String NETWORK = "AppLovin stand-in";

    private final String adUnitId;
    private final MaxAdFormat format;
    private final String placement;

    LoadedAd(String adUnitId, MaxAdFormat format, String placement) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.placement = placement;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public String getNetworkName() {
        // Always this fixed name, whereas in MAX it names the ad network that served the ad.
        return NETWORK;
    }

    @Override
    public String toString() {
        return "MaxAd{" + format + ", " + adUnitId + ", " + placement + "}";
    }

    static MaxError error(int code, String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public String toString() {
                return "MaxError{" + code + ", " + message + "}";
            }
        };
    }

    static final MaxReward DEFAULT_REWARD = new MaxReward() {
        @Override
        public String getLabel() {
            return DEFAULT_LABEL;
        }

        @Override
        public int getAmount() {
            return DEFAULT_AMOUNT;
        }
    };
}
