/*
 * Holds a mission reward decoded by Moshi and works out why it might not be obtainable. Each of
 * the three coupon checks needs a coupon-group type and a null userCouponId, and isNoReward joins
 * them with OR.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import us.telvavex.ANAPocket.enums.MissionRewardType

/**
 * Rewards whose type is outside the coupon group never count as unavailable by any of these
 * checks.
 */
data class MissionReward (
    val id: Long,
    val name: String,
    val type: MissionRewardType,
    @Json(name = "accept_limit_at")
    val acceptLimitAt: Long?,
    @Json(name = "accept_recomendation")
    val acceptRecomendation: String,
    val point: Int?,
    val coupon: Coupon?,
) {

  /**
   * この特典は取得上限に達しているので取得できない
   */
  val isReachedMaxCouponAcquisition get() =
    type.group == MissionRewardType.Group.COUPON &&
    coupon?.isReachedMaxAcquisition == true &&
    coupon.userCouponId == null

  /**
   * この特典は配布上限に達しているので取得できない
   */
  val isEndDistribution get(): Boolean {
    // The exceeded flag counts only when distributionLimit is positive. A null limit is read as 0,
    // so exceeded=true with a null limit gives false.
    return type.group == MissionRewardType.Group.COUPON &&
      coupon?.exceededDistributionLimit == true &&
      (coupon.distributionLimit ?: 0) > 0 &&
      coupon.userCouponId == null
  }

  /**
   * この特典は期限切れなので取得できない
   */
  val isCouponExpired get() =
    type.group == MissionRewardType.Group.COUPON &&
    coupon?.hasExpired == true &&
    coupon.userCouponId == null

  /**
   * 特典が取得できないか否か
   */
  val isNoReward get() = isEndDistribution || isReachedMaxCouponAcquisition || isCouponExpired
}
