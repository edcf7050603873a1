/*
 * Serializable holder pairing a user mission id with a mutable end time.
 */
package us.telvavex.ANAPocket.enums

import java.io.Serializable

data class InProgressMissionInfo(
    val userMissionId: Long,
    var endAt: Long
): Serializable
