/*
 * Wraps a single CheckIn value under the property name checkin.
 */
package us.telvavex.ANAPocket.data.model.mission.conditions

data class MeasureGoals(
    val checkin: CheckIn,
)
