/*
 * Extension on a FlowCollector that asks the repository to join the current mission for the
 * configured user and emits the resulting Mission once.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.Mission

internal suspend fun FlowCollector<Mission>.joinMissionFlow(viewModel: ChallengeDetailViewModel) {
    emit(
        viewModel.missionRepository.joinMission(
            viewModel.configuration.userId,
            viewModel.missionId,
        )
    )
}
