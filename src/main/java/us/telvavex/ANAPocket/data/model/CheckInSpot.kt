/*
 * Moshi-mapped mission entry holding its check-in locations plus mission identifiers, status and
 * label, where index selects the current location.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import us.telvavex.ANAPocket.enums.MissionStatus

data class CheckInSpot(
    val locations: List<CheckInLocation>,
    val index: Int,
    @Json(name = "mission_id")
    val missionId: Long,
    @Json(name = "mission_name")
    val missionName: String,
    @Json(name = "mission_status")
    val missionStatus: MissionStatus,
    @Json(name = "user_mission_id")
    val userMissionId: Long?,
    @Json(name = "mission_label")
    val missionLabel: String,
    @Json(name = "mission_category_id")
    val missionCategoryId: Long,
    @Json(name = "mission_types")
    val missionTypes: MissionTypes?
) {
    /**
     * Throws IndexOutOfBoundsException if index is outside locations, such as for an empty list;
     * index 1 returns the second entry.
     */
    val location: CheckInLocation
        get() = this.locations[this.index]
}
