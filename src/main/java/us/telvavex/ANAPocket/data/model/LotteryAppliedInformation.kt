package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * プレゼントの応募情報・結果
 *
 * @property id ID
 * @property name 抽選名
 * @property appliedCount 応募数
 * @property resultType 結果
 * @property couponId 当選したクーポンID
 * @property userCouponId 当選したクーポンキーID
 */
data class LotteryAppliedInformation(
    val id: String?,
    val name: String?,
    @Json(name = "applied_count") val appliedCount: Int?,
    @Json(name = "result_type") val resultType: LotteryResultType?,
    @Json(name = "coupon_id") val couponId: Int?,
    @Json(name = "user_coupon_id") val userCouponId: Long?
)
