/*
 * Decides how a challenge join starts: through an interstitial ad first, or directly through the
 * view model.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.core.os.bundleOf
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.enums.AdType
import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel

private class JoinOrAdAction2(
    private val data: ChallengeDetailViewModel.Data,
    private val fragment: ChallengeDetailFragment,
) : () -> Unit {
    override fun invoke() {
        // A null flag counts as false and joins at once; otherwise the ad request carries
        // AD_SUCCESS_ACTION set to JOIN, and no join happens here.
        if (data.mission.adsViewMission == true) {
            fragment.rootViewModel.showAd(
                fragment.requireActivity(),
                AdType.INTERSTITIAL,
                AdPlacement.InterEntryChallenge,
                bundleOf("AD_SUCCESS_ACTION" to "JOIN"),
                true,
            )
        } else {
            fragment.viewModel.join()
        }
    }
}
