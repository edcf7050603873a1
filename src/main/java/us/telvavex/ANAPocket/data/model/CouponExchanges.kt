/*
 * Groups exchangeable coupons into three lists, of which only recommend and new may be null.
 */
package us.telvavex.ANAPocket.data.model

data class CouponExchanges(
    /** おすすめ*/
    val recommend: List<CouponPointExchangeDetail>?,
    /** 新規交換 */
    val new: List<CouponPointExchangeDetail>?,
    /** その他 */
    val other: List<CouponPointExchangeDetail>
)
