/*
 * Publishes each loaded challenge Data to the view model and marks loading finished, then sends a
 * tap event and a mission check through moEngageUtils.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal class ChallengeDetailDataCollector(private val viewModel: ChallengeDetailViewModel): FlowCollector<ChallengeDetailViewModel.Data> {
    override suspend fun emit(data: ChallengeDetailViewModel.Data) {
        viewModel._data.value = data
        viewModel._loadState.value = LoadState.NotLoading
        // Both tracking calls run on every emission, not only the first.
        viewModel.moEngageUtils.sendMissionEvent(MoEngageUtils.ChallengeEventType.TapChallenge, data.mission)
        viewModel.moEngageUtils.checkMission(data.mission)
    }
}
