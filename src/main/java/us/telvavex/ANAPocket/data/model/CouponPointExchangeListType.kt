/*
 * Defines the row kinds for a coupon exchange list. Separator objects mark the sections, Recommend
 * and New each hold a whole list, and Tmp and Other each wrap a single coupon.
 */
package us.telvavex.ANAPocket.data.model

sealed class CouponPointExchangeListType {
    object RecommendSeparator: CouponPointExchangeListType()
    object NewSeparator: CouponPointExchangeListType()
    object OtherSeparator: CouponPointExchangeListType()
    data class Recommend(
        val list: List<CouponPointExchangeDetail>
    ): CouponPointExchangeListType()

    data class New(
        val list: List<CouponPointExchangeDetail>
    ): CouponPointExchangeListType()
    data class Tmp(val detail: CouponPointExchangeDetail): CouponPointExchangeListType()

    data class Other(val detail: CouponPointExchangeDetail): CouponPointExchangeListType()

    /**
     * Only Recommend and New yield coupons here; separators, Tmp and Other return an empty list.
     */
    fun getCouponList(): List<CouponPointExchangeDetail> {
        return when (this) {
            is Recommend -> {
                this.list
            }
            is New -> {
                this.list
            }
            else -> {
                listOf()
            }
        }
    }
}
