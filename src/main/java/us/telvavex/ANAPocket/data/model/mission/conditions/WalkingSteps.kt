/*
 * Immutable value holding one integer count under the name steps.
 */
package us.telvavex.ANAPocket.data.model.mission.conditions

data class WalkingSteps(val steps: Int)
