/*
 * Builds the home screen's nearby check-in spot list from each batch of missions it receives and
 * stores it on the view model. Missions are expanded into spots and filtered to those not checked
 * in and within a resource-defined distance of the last known location.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.utils.LocationUtil

class CheckInSpotListEmitter(private val viewModel: HomeViewModel) :
    FlowCollector<List<MissionSummary>> {
    override suspend fun emit(missions: List<MissionSummary>) {
        viewModel._checkInSpotListData.value = missions
            .map { mission ->
                List(mission.conditions?.checkins?.size ?: 0) { x ->
                    CheckInSpot(
                        mission.conditions?.checkins ?: listOf(),
                        x,
                        mission.id,
                        mission.name,
                        mission.getStatus(),
                        mission.userMission?.id,
                        mission.label,
                        mission.missionCategoryId,
                        mission.missionTypes
                    )
                }
            }
            .flatten()
            .filter {
                !it.location.isCheckedIn
            }
            // Without a known location the distance is NaN, so no spot passes.
            .filter {
                (
                    viewModel.sensorManager
                        .lastLocation
                        ?.distanceTo(LocationUtil.get(it.location.lat, it.location.lng))
                        ?: Float.NaN
                    ) <= viewModel.context
                    .resources
                    .getInteger(R.integer.near_spot_distance_threshold)
            }
    }
}
