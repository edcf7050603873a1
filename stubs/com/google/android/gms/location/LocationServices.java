// Stand-in for Play services location (com.google.android.gms.location), which needs Google Play services:
// hands out the client.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
