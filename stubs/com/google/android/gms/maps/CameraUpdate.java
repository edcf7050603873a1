// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which needs Google Play services.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A change of camera: the new position made from the current one. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
