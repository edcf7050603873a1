/*
 * Holds a user's summary from snake_case JSON keys. Only the last notification time may be null,
 * and stepsTargetAchieve is false when not passed.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class UserSummary(
    @Json(name = "last_notification_published_at") val lastNotificationPublishedAt: Long?,
    @Json(name = "tomorrow_expire_point") val tomorrowExpirePoint: Int,
    @Json(name = "monthly_summary") val monthlySummary: MonthlySummary,
    @Json(name = "steps_target_achieve") val stepsTargetAchieve: Boolean = false
)
