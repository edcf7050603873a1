/*
 * Ad spot parsed from JSON, where viewLimit and todayViewCount are nullable and id, type and point
 * are not.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class Advertisement(
    val id: Long,
    @Json(name = "type")
    val type: AdvertisementType,
    @Json(name = "point")
    val point: Int,
    @Json(name = "view_limit")
    val viewLimit: Int?,
    @Json(name = "todays_view_count")
    val todayViewCount: Int?,
)
