/*
 * Opens referral campaign detail only for the Winter2022 and Winter2023 referral types; other
 * types are ignored.
 */
package us.telvavex.ANAPocket.views.home

import us.telvavex.ANAPocket.enums.ReferralType

class ReferralDialogAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        when (homeFragment.viewModel.referralType) {
            ReferralType.Winter2022, ReferralType.Winter2023 -> homeFragment.showReferralCampaignDetail()
            else -> Unit
        }
    }
}
