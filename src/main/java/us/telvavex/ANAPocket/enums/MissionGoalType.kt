/*
 * Mission goal types that Moshi reads and writes using the hyphenated JSON names on each constant.
 */
package us.telvavex.ANAPocket.enums

import com.squareup.moshi.Json

/**
 * ミッションの Goal タイプ
 */
enum class MissionGoalType {
    @Json(name = "continuous")
    CONTINUOUS,
    @Json(name = "discrete-checkin")
    DISCRETE_CHECK_IN,
    @Json(name = "discrete-checkmark")
    DISCRETE_CHECKMARK,
    @Json(name = "discrete-checkmark-vertical")
    DISCRETE_CHECKMARK_VERTICAL,
}
