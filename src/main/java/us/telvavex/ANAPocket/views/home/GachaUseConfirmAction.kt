/*
 * Callback that shows a point use confirmation dialog built for the given user and gacha type.
 */
package us.telvavex.ANAPocket.views.home

import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.enums.GachaType
import us.telvavex.ANAPocket.views.point.AmcPointUseConfirmDialogFragment

class GachaUseConfirmAction(private val homeFragment: HomeFragment) : (User, GachaType) -> Unit {
    override fun invoke(user: User, type: GachaType) {
        AmcPointUseConfirmDialogFragment.newInstance(user, type).also {
            // Shown in the home fragment's child fragment manager, under the dialog's own tag.
            it.show(homeFragment.childFragmentManager, it.tag)
        }
    }
}
