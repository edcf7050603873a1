/*
 * Callback that asks the home view model to check for popups.
 */
package us.telvavex.ANAPocket.views.home

class CheckPopupAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.viewModel.checkPopup()
    }
}
