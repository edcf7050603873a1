/*
 * A Robolectric shadow for Geocoder that answers from a shared static map. Name lookups return
 * that name's entries, cut to maxResults. Position lookups search every entry for an exact
 * latitude and longitude match, drop duplicates and cut the result to maxResults.
 */
package us.telvavex.ANAPocket.host

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoder for place names, which Robolectric's own shadow leaves out: it answers
 * what a test has put in [addresses] for the name asked, and for a position those addresses' own.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        addresses[locationName].orEmpty().take(maxResults)

    /** The addresses put in for any name that lie at the position. */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        addresses.values.flatten().filter { it.hasLatitude() && it.latitude == latitude && it.hasLongitude() && it.longitude == longitude }.distinct().take(maxResults)

    companion object {
        // Keyed by the exact name the app asks for; entries stay for later tests until a test
        // replaces or removes them. Addresses without coordinates never match a position.
        val addresses = mutableMapOf<String, List<Address>>()
    }
}
