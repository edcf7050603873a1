/*
 * Holds one badge's status, its point totals and its optional sparkling data as read from JSON,
 * and works out progress and target date through BadgeUtil.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import java.time.LocalDate

import us.telvavex.ANAPocket.enums.BadgeStatus
import us.telvavex.ANAPocket.enums.SparklingStatus
import us.telvavex.ANAPocket.utils.BadgeUtil

data class BadgeSummary(
    val name: String,
    @Json(name = "target_month") val targetMonth: String,
    val status: BadgeStatus,
    @Json(name = "point_earned") val pointEarned: Int,
    @Json(name = "point_required") val pointRequired: Int,
    @Json(name = "sparkling_reward") val sparklingReward: SparklingReward?,
    @Json(name = "sparkling_status") val sparklingStatus: SparklingStatus?
) {
    /**
     * Worked out from the points again on every read and never stored, so equals, hashCode and
     * toString leave it out.
     */
    val progress: Float
        get() {
            return BadgeUtil.getProgress(pointEarned, pointRequired)
        }
    /**
     * BadgeUtil parses targetMonth again on each read.
     */
    val targetDate: LocalDate
        get() {
            return BadgeUtil.getDateForMonthly(targetMonth)
        }
}
