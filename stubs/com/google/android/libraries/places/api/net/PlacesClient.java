// Stand-in for the Places SDK (com.google.android.libraries.places), which needs Google's servers:
// places come from the host's Geocoder. A place's id is "geo:<lat>,<lng>", so fetching it needs no
// other record; its name and address come back from the Geocoder for that position.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    private final Geocoder geocoder;

    public PlacesClient(Context context) {
        geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
    }

    /**
     * Runs the blocking Geocoder lookup on the calling thread and returns a Task that has already
     * finished, whereas the Places SDK completes its Task later.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        try {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            String query = request.getQuery();
            List<Address> found = query == null || query.trim().isEmpty() ? null : geocoder.getFromLocationName(query, MAX_PREDICTIONS);
            if (found != null) {
                for (Address a : found) {
                    String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                    String name = a.getFeatureName() != null ? a.getFeatureName() : line;
                    predictions.add(new AutocompletePrediction("geo:" + a.getLatitude() + "," + a.getLongitude(), name, line));
                }
            }
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Ignores the requested fields and always fills in name, address and position, while the SDK
     * fills in only the fields asked for.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            String id = request.getPlaceId();
            if (id == null || !id.startsWith("geo:")) throw new IllegalArgumentException("Unknown place id: " + id);
            String[] parts = id.substring(4).split(",");
            LatLng latLng = new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
            List<Address> found = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            Address a = found == null || found.isEmpty() ? null : found.get(0);
            String address = a != null && a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            String name = a != null && a.getFeatureName() != null ? a.getFeatureName() : address;
            return Tasks.forResult(new FetchPlaceResponse(new Place(id, name, address, latLng)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
