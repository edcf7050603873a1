/*
 * Describes an achieved badge that Moshi reads using snake_case keys, and it derives a smaller
 * record for storage.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import java.io.Serializable

data class BadgeAchievementInfo(
    @Json(name = "target_month")
    var targetMonth: String,
    val name: String,
    @Json(name = "sparkling_info")
    val sparklingInfo: SparklingInfo
) : Serializable {
    /**
     * Copies only targetMonth, so name and sparklingInfo are left out.
     */
    fun getStoreInfo(): BadgeAchievementStoreInfo {
        return BadgeAchievementStoreInfo(targetMonth)
    }
}
