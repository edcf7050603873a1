/*
 * Moshi-mapped point total with an optional gacha_list of GachaItem entries.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class Gacha(
    val point: Int,
    @Json(name = "gacha_list") val gachaList: List<GachaItem>?
)
