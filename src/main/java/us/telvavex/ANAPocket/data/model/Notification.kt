/*
 * Serializable notice parsed by Moshi, with releaseAt and closeAt bounding its publication period
 * as Long values.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

data class Notification(
    val id: Int,
    val title: String,
    val detail: String,

    @Json(name = "detail_url") val detailUrl: String,

    // 公開日
    @Json(name = "release_at") val releaseAt: Long,

    // 公開終了
    @Json(name = "close_at") val closeAt: Long,
) : Serializable
