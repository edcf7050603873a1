/*
 * Callback that navigates to a new point history screen through the navigation view model.
 */
package us.telvavex.ANAPocket.views.home

import us.telvavex.ANAPocket.views.point.PointHistoryFragment

class ShowPointHistoryAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.navigationViewModel.changeView(PointHistoryFragment())
    }
}
