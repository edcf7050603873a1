package us.telvavex.ANAPocket.views.challenge

import us.telvavex.ANAPocket.data.model.AdViewResult

internal suspend fun ChallengeDetailFragment.onAdViewResult(result: AdViewResult) {
    // Other result types and unknown or missing actions do nothing.
    when (result) {
        // The action to take after a successful ad is carried in the result's user info.
        is AdViewResult.Success -> when (result.userInfo?.getString("AD_SUCCESS_ACTION")) {
            "RECEIVE" -> {
                // Points are requested before receiving; the legacy action skips receiving.
                viewModel.getAdvertisementPoint()
                receiveReward(true)
            }
            "JOIN" -> viewModel.join()
            "RECEIVE_FOR_LEGACY" -> viewModel.getAdvertisementPoint()
            else -> Unit
        }
        is AdViewResult.Failure -> showAdViewErrorDialog()
        else -> Unit
    }
}
