/*
 * Moshi-mapped check-in location holding coordinates, required and recorded check-in counts, and
 * display details, with snake_case JSON keys renamed.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class CheckInLocation(
    val id: Long,
    @Json(name = "spot_name")
    val spotName: String,
    val lat: Double,
    val lng: Double,
    val times: Int,
    val checkins: Int,
    @Json(name = "last_checkin")
    val lastCheckIn: Long?,
    val timeout: String,
    val title: String,
    val category: String,
    val information: List<CheckInInformation>,
    val thumbnail: String
) {
    /**
     * True once checkins reaches times: with times 2, checkins 2 gives true and checkins 1 gives
     * false.
     */
    val isCheckedIn: Boolean
        get() = checkins >= times
}
