/*
 * Callback that navigates to a new point screen opened on its coupon exchange tab, building a
 * fresh fragment on each call.
 */
package us.telvavex.ANAPocket.views.home

import us.telvavex.ANAPocket.enums.PointTab
import us.telvavex.ANAPocket.views.point.PointFragment

class CouponExchangeTabAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.navigationViewModel.changeView(PointFragment.newInstance(PointTab.CouponExchange))
    }
}
