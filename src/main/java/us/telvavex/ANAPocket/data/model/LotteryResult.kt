package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * One prize won in a lottery campaign, issued as a coupon.
 */
data class LotteryResult(
    val id: Long?,
    @Json(name = "coupon_id") val couponId: Long?,
    @Json(name = "user_coupon_id") val userCouponId: Long?,
    @Json(name = "coupon_name") val couponName: String?,
    @Json(name = "coupon_image") val couponImage: String?
) : Serializable
