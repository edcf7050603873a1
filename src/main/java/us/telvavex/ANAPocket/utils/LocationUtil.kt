/*
 * Builds Location objects from a latitude and longitude under the GPS provider name, and pairs
 * them with string keys as preset entries.
 */
package us.telvavex.ANAPocket.utils

import android.location.Location
import android.location.LocationManager

class LocationUtil {
    data class KeyedLocation(
        val key: String,
        val location: Location?
    )

    companion object {
        fun get(latitude: Double, longitude: Double) =
            Location(LocationManager.GPS_PROVIDER).also {
                it.latitude = latitude
                it.longitude = longitude
            }

        /**
         * The N/A entry carries a null location.
         */
        private val NA = KeyedLocation("N/A", null)
        private val Tokyo = KeyedLocation("Tokyo", get(35.6_68_441_5, 139.6007818))

        private val presetLocations = listOf(NA, Tokyo)
    }
}
