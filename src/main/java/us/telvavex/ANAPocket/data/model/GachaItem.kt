/*
 * Holds one gacha entry as read by Moshi, mapping the gacha_type and is_available keys, and is
 * Serializable for Java serialization.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import java.io.Serializable

import us.telvavex.ANAPocket.enums.GachaType

data class GachaItem (
    val id: Long,
    val name: String,
    val description: String,
    val image: String?,
    val point: Int,
    @Json(name = "gacha_type") val gachaType: GachaType,
    @Json(name = "is_available") val isAvailable: Boolean,
    ): Serializable
