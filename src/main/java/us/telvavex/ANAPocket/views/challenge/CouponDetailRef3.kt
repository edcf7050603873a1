/*
 * Passes each Coupon it receives straight to the fragment's showCouponDetail, as a function value.
 */
package us.telvavex.ANAPocket.views.challenge

import us.telvavex.ANAPocket.data.model.Coupon

private class CouponDetailRef3(
    private val receiver: ChallengeDetailFragment,
) : (Coupon) -> Unit {
    override fun invoke(coupon: Coupon): Unit = receiver.showCouponDetail(coupon)
}
