/*
 * Holds one mission of a user, read from snake_case JSON keys, with its timestamps, reward state
 * and one progress entry per goal in status.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import us.telvavex.ANAPocket.enums.UserMissionStatusCode

data class UserMission(
    val id: Long,
    @Json(name = "attended_at") val attendedAt: Long?,
    @Json(name = "achieved_at") val achievedAt: Long?,
    @Json(name = "rewarded_at") val rewardedAt: Long?,
    @Json(name = "get_reward") val getReward: Boolean?,
    val status: List<UserMissionStatus>,
    @Json(name = "in_judgement") var inJudgement: Boolean?,
    @Json(name = "status_code") var statusCode: UserMissionStatusCode?
) {
    val isCompletedCurrentMilestone: Boolean
        get() {
            // The first status entry is left out; every other one must have reached its threshold.
            val milestoneStatus = if (status.isNotEmpty()) {
                // With three entries only the second and third are checked, and one entry leaves
                // an empty sublist.
                status.subList(1, status.size)
            } else {
                // An empty or one-entry list counts as completed, since all on an empty list
                // returns true.
                emptyList()
            }
            return milestoneStatus.all { it.progress >= it.threshold }
        }
}
