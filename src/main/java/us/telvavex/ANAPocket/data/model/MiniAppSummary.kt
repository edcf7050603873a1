/*
 * Compact mini app entry; Moshi fills appType and appUrl from the JSON keys app_type and app_url.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

data class MiniAppSummary(
    val id : Long,
    val title : String,
    val icon : String,
    // ミニアプリの区別
    @Json(name = "app_type") val appType: AppType,
    @Json(name = "app_url") val appUrl : String
) : Serializable
