/*
 * Builds each Data lazily as the mission flow is collected, pairing every emitted mission with the
 * UI models makeUiModels builds for it at the same date.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import us.telvavex.ANAPocket.data.model.Mission

internal fun ChallengeDetailViewModel.toDataFlow(missions: Flow<Mission>, date: LocalDateTime): Flow<ChallengeDetailViewModel.Data> {
    return missions.map { mission ->
        ChallengeDetailViewModel.Data(
            mission,
            makeUiModels(mission, date)
        )
    }
}
