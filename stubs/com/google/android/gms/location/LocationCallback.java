// Stand-in for Play services location (com.google.android.gms.location), which needs Google Play services:
// receives the updates FusedLocationProviderClient relays.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
