/*
 * Routes each home-screen ad action to the fragment: URLs go to the root view model, mission bonus
 * to the home view model, and referral to the campaign detail.
 */
package us.telvavex.ANAPocket.views.home

import us.telvavex.ANAPocket.views.home.items.AdHomeItem

class AdHomeItemActionHandler(private val homeFragment: HomeFragment) : (AdHomeItem.Action) -> Unit {
    override fun invoke(action: AdHomeItem.Action) {
        when (action) {
            is AdHomeItem.Action.OpenUrl -> {
                homeFragment.rootViewModel.openUrl(action.url)
            }
            is AdHomeItem.Action.OpenMissionBonus -> {
                homeFragment.viewModel.createSkyFallUrl()
            }
            is AdHomeItem.Action.OpenReferral -> {
                homeFragment.showReferralCampaignDetail()
            }
        }
    }
}
