/*
 * Callback that hands the received Long to the fragment's coupon exchange detail.
 */
package us.telvavex.ANAPocket.views.home

class CouponExchangeDetailAction(private val homeFragment: HomeFragment) : (Long) -> Unit {
    override fun invoke(action: Long) {
        homeFragment.showCouponExchangeDetail(action)
    }
}
