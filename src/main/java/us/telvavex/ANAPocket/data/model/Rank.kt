/*
 * Describes one ranking entry with a position, an optional previous position, a user, a nickname,
 * and a value with its unit; it is Serializable.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class Rank(
    val rank: Int,
    @Json(name = "previous_rank")
    val previousRank: Int?,
    @Json(name = "user_id")
    val userId: Long,
    val nickname: String,
    val value: Double,
    val unit: String
) : java.io.Serializable
