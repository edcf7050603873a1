/*
 * Pairs an exchanged coupon with a point value from an exchange.
 */
package us.telvavex.ANAPocket.data.model

data class CouponExchangeResult(
    val coupon: CouponPointExchangeDetail,
    val point: Int
)
