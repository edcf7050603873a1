/*
 * Holds one movement record parsed by Moshi, which maps snake_case JSON keys such as start_at onto
 * camelCase fields; stayLocation may be absent.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class MovementHistory(
    val id: Long,

    // 移動距離
    val distance: Float,

    // 移動タイプ
    val type: MovementType,

    val point: Int,

    // 始点
    @Json(name = "start_at") val startAt: Long,

    // 終点
    @Json(name = "end_at") val endAt: Long,

    val fixed: Boolean,

    // 駐在地情報
    @Json(name = "stay_location") val stayLocation: StayLocation?
)
