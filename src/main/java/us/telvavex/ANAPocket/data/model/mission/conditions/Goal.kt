/*
 * Pairs a MovementType with a numeric goal value; Moshi reads the type from movement_type.
 */
package us.telvavex.ANAPocket.data.model.mission.conditions

import com.squareup.moshi.Json

import us.telvavex.ANAPocket.data.model.MovementType

data class Goal(
    @Json(name = "movement_type")
    val movementType: MovementType /* Required */,
    val goal: Double /* Required */
)
