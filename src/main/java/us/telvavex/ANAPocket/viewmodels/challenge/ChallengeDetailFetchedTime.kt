/*
 * Saves the fetch time when data loads; the data itself is ignored.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

internal fun ChallengeDetailViewModel.onDataLoaded(data: ChallengeDetailViewModel.Data) {
    fetchStateManager.saveFetchedTime()
}
