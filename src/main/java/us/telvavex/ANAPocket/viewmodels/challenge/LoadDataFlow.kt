/*
 * Extension on a FlowCollector that fetches the current mission once and emits it. It passes the
 * deep link and the user mission id, which stays null until JoinDataCollector sets it.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.Mission

internal suspend fun FlowCollector<Mission>.loadMissionFlow(viewModel: ChallengeDetailViewModel) {
    emit(
        viewModel.missionRepository.getMission(
            userId = viewModel.configuration.userId,
            missionId = viewModel.missionId,
            userMissionId = viewModel.userMissionId,
            deepLink = viewModel.deepLink,
        )
    )
}
