/*
 * Queries the Google Places SDK on the IO dispatcher. getPredictions turns a text query into
 * autocomplete predictions, and fetchPlace loads details for a place ID. Both suspend until the
 * Places task completes.
 */
package us.telvavex.ANAPocket.data.repository

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.ktx.api.net.awaitFetchPlace
import com.google.android.libraries.places.ktx.api.net.awaitFindAutocompletePredictions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlacePredictionRepository(private val placesClient: PlacesClient) {

    suspend fun getPredictions(query: String): FindAutocompletePredictionsResponse {
        return withContext(Dispatchers.IO) {
            // The request sets only the query, so it has no session token, location bias or type
            // filter.
            placesClient.awaitFindAutocompletePredictions { setQuery(query) }
        }
    }

    suspend fun fetchPlace(placeId: String): FetchPlaceResponse {
        return withContext(Dispatchers.IO) {
            // Only name, address and coordinates are requested, so any other fields on the
            // returned Place stay unset.
            placesClient.awaitFetchPlace(
                placeId,
                listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
            )
        }
    }
}
