/*
 * Holds one mission as parsed from JSON by Moshi, with @Json mapping the snake_case keys onto
 * properties, and nullable fields accepting JSON null. Times such as publishedAt, startAt and
 * endAt are kept as raw Long values, not date types. The mission's status is not stored; it is
 * worked out when asked for, from reward and userMission.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.time.LocalDateTime
import us.telvavex.ANAPocket.enums.MissionGoalType
import us.telvavex.ANAPocket.enums.MissionPeriodType
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.utils.MissionStatusUtil

data class MissionSummary(
    val id: Long,
    @Json(name = "period_type")
    val periodType: MissionPeriodType,
    @Json(name = "goal_type")
    val goalType: MissionGoalType,
    @Json(name = "invite_code")
    val inviteCode: String?,
    val mybest: Boolean,
    val beginners: Boolean,
    @Json(name = "mission_category_id")
    val missionCategoryId: Long,
    val name: String,
    @Json(name = "image_thumb")
    val imageThumb: String,
    val achieve: String?,
    val reward: MissionReward,
    @Json(name = "published_at")
    val publishedAt: Long,
    @Json(name = "start_at")
    val startAt: Long,
    @Json(name = "end_at")
    val endAt: Long,
    @Json(name = "registration_deadline_at")
    val registrationDeadlineAt: Long?,
    @Json(name = "current_rank")
    val currentRank: Int?,
    @Json(name = "previous_rank")
    val previousRank: Int?,
    @Json(name = "participant_count")
    val participantCount: Int,
    @Json(name = "user_mission")
    val userMission: UserMission?,
    val label: String,
    @Json(name = "category_priority")
    val categoryPriority: Int,
    val conditions: MissionConditions?,
    @Json(name = "mission_types")
    val missionTypes: MissionTypes?
) {
    // JSONには含まれないアプリ側だけのフラグ（equals/hashCodeの対象外）
    var isHiddenChallengeList: Boolean = false

    /**
     * The date defaults to the moment of the call, so two calls can differ; passing a fixed date
     * checks status at another time, and startAt and endAt play no part in the result.
     */
    fun getStatus(date: LocalDateTime = LocalDateTime.now()): MissionStatus {
        return MissionStatusUtil.get(reward, userMission, date)
    }
}
