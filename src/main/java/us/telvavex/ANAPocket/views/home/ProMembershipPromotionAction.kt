/*
 * Callback that shows a new pro membership promotion dialog in the home fragment's child fragment
 * manager.
 */
package us.telvavex.ANAPocket.views.home

import us.telvavex.ANAPocket.views.point.ProMembershipPromotionDialogFragment

class ProMembershipPromotionAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        ProMembershipPromotionDialogFragment.newInstance().also {
            it.show(homeFragment.childFragmentManager, it.tag)
        }
    }
}
