/*
 * Pushes each load state to the fragment's loadStateHUD.
 */
package us.telvavex.ANAPocket.views.challenge

import us.telvavex.ANAPocket.viewmodels.common.LoadState

private suspend fun ChallengeDetailFragment.onLoadState(state: LoadState) {
    loadStateHUD.state = state
}
