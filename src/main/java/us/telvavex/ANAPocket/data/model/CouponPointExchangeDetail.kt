/*
 * Holds one coupon exchange offer read from JSON by Moshi and decides whether the user can still
 * exchange it. isExchangeable combines the per-user cap check with the distribution-limit or
 * closed-period check. notExchangeableText returns the message for whichever condition blocks the
 * exchange, checking the distribution limit first.
 */
package us.telvavex.ANAPocket.data.model

import android.content.Context
import com.squareup.moshi.Json
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.CouponType

data class CouponPointExchangeDetail(
    @Json(name = "exchange_id") val exchangeId: Long,
    val name: String,
    val image: String,
    val store: String,
    val information: List<CouponInformation>,
    // 有効期限
    @Json(name = "expired_at") val expiredAt: Long,
    // 交換ポイント
    @Json(name = "exchange_point") val exchangePoint: Int,
    // クーポン配布期間
    @Json(name = "start_at") val startAt: Long,
    @Json(name = "close_at") val closeAt: Long,
    // クーポン毎の交換回数
    @Json(name = "max_acquisition_per_user") val maxAcquisitionPerUser: Int?,
    @Json(name = "acquisition_coupon_count") val acquisitionCouponCount: Int,
    // 配布枚数上限
    @Json(name = "exceeded_distribution_limit") val exceededDistributionLimit: Boolean,
    @Json(name = "distribution_limit") val distributionLimit: Int?,
    @Json(name = "coupon_id") val couponId: Long,
    @Json(name = "coupon_type") val couponType: CouponType?,
) {
    fun isExchangeable(): Boolean = !this.isMaxAcquisitionPerUser() && !this.isExceededDistributionLimit()

    /**
     * A null or 0 cap means there is no per-user limit, so isMaxAcquisitionPerUser is then false.
     */
    fun isUnlimitedAcquisition(): Boolean = this.maxAcquisitionPerUser == null || this.maxAcquisitionPerUser == 0

    /**
     * Example: with a cap of 3, an acquired count of 3 gives true and a count of 2 gives false.
     */
    fun isMaxAcquisitionPerUser(): Boolean =
        if (this.isUnlimitedAcquisition()) false else (this.maxAcquisitionPerUser ?: 0) <= this.acquisitionCouponCount

    /**
     * closeAt is compared with System.currentTimeMillis(), so it must be in epoch milliseconds; an
     * offer past its close time counts as exceeded.
     */
    fun isExceededDistributionLimit(): Boolean = this.exceededDistributionLimit || this.closeAt < System.currentTimeMillis()

    fun notExchangeableText(context: Context): CharSequence {
        if (this.isExceededDistributionLimit()) {
            return context.getString(R.string.item_coupon_exchange_exceeded_distribution_limit)
        }
        if (this.isMaxAcquisitionPerUser()) {
            return context.getString(R.string.item_coupon_exchange_max_acquisition_per_user)
        }
        // Empty text is returned when neither condition holds, meaning the coupon is exchangeable.
        return ""
    }
}
