/*
 * A thin layer over MooveApiService for a user's coupons. Each method forwards its arguments and
 * unwraps the ApiResult with getValue, so callers receive the payload itself or whatever getValue
 * raises on failure.
 */
package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.model.Coupon
import us.telvavex.ANAPocket.data.model.Empty
import us.telvavex.ANAPocket.data.model.GifteeCoupon
import us.telvavex.ANAPocket.data.model.StoreCode
import us.telvavex.ANAPocket.data.model.StoreCodeAttribute
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.extension.getValue

class CouponRepository(private val mooveApiService: MooveApiService) {

    /**
     * My coupons: the unused ones by default, oldest first.
     */
    suspend fun getCoupons(userId: Long, used: Boolean = false, asc: Boolean = true): List<Coupon> {
        return mooveApiService.getCoupons(userId, used, asc).getValue()
    }

    suspend fun getCoupon(userId: Long, couponId: Long, userCouponId: Long?): Coupon {
        return mooveApiService.getCoupon(userId, couponId, userCouponId).getValue()
    }

    suspend fun useUserCoupon(userId: Long, couponId: Long, userCouponId: Long?): GifteeCoupon {
        // This endpoint takes a request body, so an empty one is sent. The store-code variant
        // instead sends the code wrapped as StoreCodeAttribute(StoreCode(...)).
        return mooveApiService.useUserCoupon(userId, couponId, userCouponId, Empty()).getValue()
    }

    /**
     * For coupons used at a shop counter, which asks for the shop's code.
     */
    suspend fun useUserCouponWithStoreCode(userId: Long, couponId: Long, userCouponId: Long?, storeCode: String): GifteeCoupon {
        return mooveApiService.useUserCouponWithStoreCode(userId, couponId, userCouponId, StoreCodeAttribute(StoreCode(storeCode)))
            .getValue()
    }
}
