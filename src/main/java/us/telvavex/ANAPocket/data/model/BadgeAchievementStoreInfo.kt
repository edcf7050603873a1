/*
 * Serializable record that keeps only a badge's target_month, built by
 * BadgeAchievementInfo.getStoreInfo.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import java.io.Serializable

data class BadgeAchievementStoreInfo(
    @Json(name = "target_month")
    var targetMonth: String,
) : Serializable
