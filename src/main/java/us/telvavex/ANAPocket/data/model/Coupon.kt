/*
 * Maps a coupon read from JSON, with Moshi renaming the snake_case keys, and works out from its
 * nullable server flags whether the user can still get it and which status text to show. canGet
 * and statusTextId both build on isReachedMaxAcquisition, so they share one per-user limit check.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.CouponType

data class Coupon(
    val id: Long,
    @Json(name = "coupon_type") val couponType: CouponType?,
    val name: String,
    val image: String,
    /** 固定の場合のクーポンコード */
    @Json(name = "coupon_code") val couponCode: String?,
    /** ユニークの場合の取得・表示URL */
    @Json(name = "coupon_url") val couponUrl: String?,
    /** 概要/注意事項 */
    val information: List<CouponInformation>,
    /** 加盟店名 */
    val store: String,
    /** 有効期限 */
    @Json(name = "expire_at") val expireAt: Long?,
    /** 有効期限 */
    @Json(name = "expired_at") val expiredAt: Long?,
    /** ユーザーに配布された時点のusercouponのid。配布前のクーポンはnull */
    @Json(name = "user_coupon_id") val userCouponId: Long?,
    /** 配布上限 */
    @Json(name = "distribution_limit") val distributionLimit: Int?,
    /** 配布上限を超えているか */
    @Json(name = "exceeded_distribution_limit") val exceededDistributionLimit: Boolean?,
    /** 取得上限（ユーザー毎） */
    @Json(name = "max_acquisition_per_user") val maxAcquisitionPerUser: Int?,
    /** 取得数 (ユーザー毎) */
    @Json(name = "acquisition_count") val acquisitionCount: Int?,
    /** 取得上限を超えているか（ユーザー毎） */
    @Json(name = "exceeded_max_acquisition_per_user") val exceededMaxAcquisitionPerUser: Boolean?,
    /** くじ抽選の当選者か */
    @Json(name = "lottery_wins") val lotteryWins: Boolean?,
    /** ユーザーが使用済みか */
    @Json(name = "used") val used: Boolean?,
    /** 有効期限が切れているクーポンか */
    @Json(name = "has_expired") val hasExpired: Boolean?,
    /** ユーザが確認したか */
    val agreed: Boolean?,
    /** スパークリング景品か */
    @Json(name = "is_sparkling_reward") val isSparklingReward: Boolean?
) {
    /** 取得済みか。取得上限に達しているか */
    val isReachedMaxAcquisition: Boolean
        get() {
            // The server's per-user flag counts only when a positive limit is set, so a null flag,
            // a null limit, or a limit of 0 or less gives false; for example, limit 0 with the
            // flag true still gives false.
            return if (maxAcquisitionPerUser != null && exceededMaxAcquisitionPerUser != null && maxAcquisitionPerUser > 0) {
                exceededMaxAcquisitionPerUser
            } else {
                false
            }
        }

    /** 取得可能か */
    val canGet: Boolean
        get() {
            // The distribution flag must be explicitly false, so a null value blocks getting the
            // coupon, while a null hasExpired does not block it.
            return !isReachedMaxAcquisition && exceededDistributionLimit == false &&  hasExpired != true;
        }

    /** ステータス */
    val statusTextId: Int?
        get() {
            // Reasons are checked in the order per-user limit, distribution limit, expiry, so only
            // the first one that holds is shown; for example, a coupon that is both acquired and
            // expired shows the acquired text, and null means no reason applies.
            return if (isReachedMaxAcquisition) {
                R.string.view_reward_value_coupon_acquired
            } else if (exceededDistributionLimit == true) {
                R.string.view_reward_value_coupon_exceeded_distribution_limit
            } else if (hasExpired == true) {
                R.string.view_reward_value_coupon_expired
            } else {
                null
            }
        }
}
