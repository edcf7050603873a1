/*
 * Builds a cold flow that asks missionRepository to clear the mission for the current user and
 * emits the single result.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import us.telvavex.ANAPocket.data.model.Mission

internal fun ChallengeDetailViewModel.receiveFlow(): Flow<Mission> {
    return flow {
        // A null userMissionId is sent as 0.
        emit(
            missionRepository.clearMission(
                configuration.userId,
                missionId,
                userMissionId ?: 0L
            )
        )
        // Set only after the emission returns, so a failing call or collector leaves it unchanged.
        viewAdvertisement = true
    }
}
