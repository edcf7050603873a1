/*
 * Loads the user's missions in processing mode page by page and tells moEngageUtils whether any is
 * in progress. It then emits the whole list once to the given collector.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.enums.GetMissionsMode
import us.telvavex.ANAPocket.enums.MissionStatus

class CheckInSpotListLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<MissionSummary>>) {
        val repository = viewModel.missionRepository
        val userId = viewModel.getUserId()
        val mode = GetMissionsMode.PROCESSING
        val pageSize = 100

        // Keep requesting pages until one comes back shorter than the page size.
        var missions: List<MissionSummary> = emptyList()
        do {
            // The offset is the count already loaded. Pages of 100 then 40 use offsets 0 and 100.
            // Exactly 200 missions needs a third, empty request.
            val page =
                repository.getMissions(userId, mode, true, missions.size, pageSize)
            missions = missions + page
        } while (page.size == pageSize)

        val joinMissionStatus = missions.any { it.getStatus() == MissionStatus.InProgress }
        viewModel.moEngageUtils.setJoinMissionStatus(joinMissionStatus)
        collector.emit(missions)
    }
}
