/*
 * Mission period kinds that Moshi maps from lowercase JSON names.
 */
package us.telvavex.ANAPocket.enums

import com.squareup.moshi.Json

/**
 * ミッションの期間タイプ
 */
enum class MissionPeriodType {
    @Json(name = "milestone")
    MILESTONE,
    @Json(name = "task")
    TASK,
}
