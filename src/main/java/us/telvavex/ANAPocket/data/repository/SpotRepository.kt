package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.model.CheckInSpot
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.model.PostUserSpot
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.enums.GetMissionsMode
import us.telvavex.ANAPocket.extension.getValue

class SpotRepository(private val mooveApiService: MooveApiService) {

    /** The user's own spots: home, office and favourites. */
    suspend fun getSpots(userId: Long): List<UserSpot> {
        return mooveApiService.getSpots(userId).getValue()
    }

    suspend fun postSpot(userId: Long, newSpot: PostUserSpot) {
        mooveApiService.postSpot(userId, newSpot).getValue()
    }

    suspend fun updateSpot(userId: Long, spotId: Long, newSpot: PostUserSpot) {
        mooveApiService.putSpot(userId, spotId, newSpot).getValue()
    }

    suspend fun deleteSpot(userId: Long, spotId: Long) {
        mooveApiService.deleteSpot(userId, spotId).getValue()
    }

    /**
     * The spots of the challenges in progress where the user still has to check in, read in pages
     * of 100 until a shorter page comes back.
     */
    suspend fun getCheckInSpots(userId: Long): List<CheckInSpot> {
        val pageSize = 100
        var missions: List<MissionSummary> = emptyList()
        do {
            val page = mooveApiService.getMissions(userId, GetMissionsMode.PROCESSING.description, true, missions.size, pageSize)
                .getValue()
            missions = missions + page
        } while (page.size == pageSize)
        return missions.flatMap { mission ->
            val checkins = mission.conditions?.checkins ?: listOf()
            List(checkins.size) { index ->
                CheckInSpot(
                    checkins,
                    index,
                    mission.id,
                    mission.name,
                    mission.getStatus(),
                    mission.userMission?.id,
                    mission.label,
                    mission.missionCategoryId,
                    mission.missionTypes
                )
            }
        }.filter { !it.location.isCheckedIn }
    }
}
