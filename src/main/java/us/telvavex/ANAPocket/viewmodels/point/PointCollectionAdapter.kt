/*
 * Supplies the three tab pages for a ViewPager2, creating each page fragment on demand by
 * position. Position 0 is coupon exchange, 1 is point use and 2 is my coupons, and any other
 * position throws.
 */
package us.telvavex.ANAPocket.viewmodels.point

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import us.telvavex.ANAPocket.views.point.CouponExchangeFragment
import us.telvavex.ANAPocket.views.point.MyCouponFragment
import us.telvavex.ANAPocket.views.point.PointUseFragment

class PointCollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3 // タブは3つ

    override fun createFragment(position: Int): Fragment {
        // position指定でfragmentを返却
        val fragment = when (position) {
            // Only this page is built through a newInstance factory; the other two use their
            // constructors directly.
            0 -> CouponExchangeFragment.newInstance()
            1 -> PointUseFragment()
            2 -> MyCouponFragment()
            else -> throw IllegalArgumentException("タブ数設定エラー")
        }
        return fragment
    }
}
