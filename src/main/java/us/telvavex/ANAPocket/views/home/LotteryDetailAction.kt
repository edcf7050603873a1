/*
 * Callback that opens the lottery detail through the home fragment.
 */
package us.telvavex.ANAPocket.views.home

class LotteryDetailAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.showLotteryDetail()
    }
}
