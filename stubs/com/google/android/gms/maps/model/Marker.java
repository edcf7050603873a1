// Stand-in for the Google Maps SDK (com.google.android.gms.maps), which needs Google Play services.
package com.google.android.gms.maps.model;

/** A marker on the map; removing it or showing its info window goes back to the map that owns it. */
public final class Marker {
    public interface Owner {
        void remove(Marker marker);

        void showInfoWindow(Marker marker, boolean shown);
    }

    private final Owner owner;
    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void remove() {
        owner.remove(this);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        owner.showInfoWindow(this, true);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        owner.showInfoWindow(this, false);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
