// Stand-in for the AppLovin MAX SDK (com.applovin, not usable here): no network, ads load at once.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
