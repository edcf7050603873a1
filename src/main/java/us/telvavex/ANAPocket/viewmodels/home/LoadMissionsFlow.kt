/*
 * Loads NOT_JOIN missions for the current user into the model, then emits the same list, so
 * collectors run after the model already holds it.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.enums.GetMissionsMode

internal suspend fun FlowCollector<List<MissionSummary>?>.loadMissionsFlow(model: HomeViewModel) {
    model.missions = model.missionRepository.getMissions(
        model.getUserId(),
        GetMissionsMode.NOT_JOIN,
        true,
        0,
        5,
        true
    )
    emit(model.missions)
}
