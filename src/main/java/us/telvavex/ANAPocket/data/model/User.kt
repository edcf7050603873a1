/*
 * Describes one account for Moshi JSON mapping, renaming snake_case keys through @Json, and
 * derives two membership checks from its role and vendor.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

data class User(
    val id: Long,
    var nickname: String?,
    val country: String,
    val email: String,
    @Json(name = "created_at") val createdAt: Long?,
    @Json(name = "user_rank") val userRank: UserRank,
    val role: Role,
    val attributes: UserAttribute,
    val vendor: Vendor,
    val point: Int,
    @Json(name = "device_id") val deviceId: String?,
    val referrerId: Long?
) : Serializable {

    fun isConnectedAmc(): Boolean {
        // True only when vendor.amcId is set and role.rawValue is above zero; either condition
        // alone returns false.
        return vendor.amcId != null && role.rawValue > 0
    }

    fun isPaidMember(): Boolean {
        return this.role == Role.Pro
    }
}
