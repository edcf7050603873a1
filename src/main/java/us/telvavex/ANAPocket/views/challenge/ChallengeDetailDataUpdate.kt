/*
 * Sends each update of challenge detail data to the fragment's updateView.
 */
package us.telvavex.ANAPocket.views.challenge

import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel

private suspend fun ChallengeDetailFragment.onDataUpdate(data: ChallengeDetailViewModel.Data) {
    updateView(data)
}
