package us.telvavex.ANAPocket.viewmodels.challenge

private fun ChallengeDetailViewModel.onDataLoaded(data: ChallengeDetailViewModel.Data) {
    // Stamps the fetch time each time a Data value arrives.
    fetchStateManager.saveFetchedTime()
}
