/*
 * Mini app detail record; Moshi maps the JSON key app_url onto appUrl.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class MiniApp(
    val id : Long,
    val title : String,
    val image : String,
    val detail : String,
    @Json(name = "app_url") val appUrl : String
)
