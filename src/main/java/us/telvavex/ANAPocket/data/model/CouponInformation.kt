/*
 * Holds one title and detail entry of a coupon's overview or notes.
 */
package us.telvavex.ANAPocket.data.model

data class CouponInformation(
    val title: String,
    val detail: String
)
