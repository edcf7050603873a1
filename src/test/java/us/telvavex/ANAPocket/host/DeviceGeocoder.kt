package us.telvavex.ANAPocket.host

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoder for place names, which Robolectric's own shadow leaves out: it answers
 * what a test has put in [addresses] for the name asked.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        addresses[locationName].orEmpty().take(maxResults)

    companion object {
        val addresses = mutableMapOf<String, List<Address>>()
    }
}
