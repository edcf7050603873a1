package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * ウィジェットの情報を表す型
 * @property id Long型
 */
data class Widget(
    val id: Long?,
    val image: String,
    val title: String,
    val description: String,
    @Json(name = "detail_url")
    val detailUrl: String,
    @Json(name = "release_at")
    val releaseAt: Long,
    @Json(name = "close_at")
    val closeAt: Long
)
