/*
 * Moshi-mapped mission conditions (check-in locations, movement, walking steps and measure goals),
 * each nullable. Walking steps may arrive under either of two JSON keys, and one getter merges
 * them.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import us.telvavex.ANAPocket.data.model.mission.conditions.MeasureGoals
import us.telvavex.ANAPocket.data.model.mission.conditions.Movement
import us.telvavex.ANAPocket.data.model.mission.conditions.WalkingSteps

/**
 * Any condition missing from the JSON stays null. When both step keys are present, walking_steps
 * wins over walking_step.
 */
data class MissionConditions (
    val checkins: List<CheckInLocation>?,
    val movement: Movement?,
    @Json(name = "walking_steps")
    private val _walkingSteps: WalkingSteps?,
    @Json(name = "walking_step")
    private val _walkingStep: WalkingSteps?,
    @Json(name = "measure_goals")
    val measureGoals: MeasureGoals?
) {
    /**
     * `walking_steps` が無い場合は `walking_step` を使う
     */
    val walkingSteps get() = _walkingSteps ?: _walkingStep
}
