/*
 * Forwards mission calls to MooveApiService and unwraps each response with getValue. getMissions
 * is the one method with logic of its own: it turns its mode into the string the service takes,
 * turns isReloadingState into a request tag, and may reorder the result. The other methods pass
 * their arguments straight through, building a body only where the service takes one. No state is
 * kept between calls.
 */
package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.model.AdvertisementResponse
import us.telvavex.ANAPocket.data.model.AdvertisementSpotId
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.model.PostCheckIn
import us.telvavex.ANAPocket.data.model.PostClearMission
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.data.remote.RequestTag
import us.telvavex.ANAPocket.enums.GetMissionsMode
import us.telvavex.ANAPocket.extension.getValue

class MissionRepository(private val mooveApiService: MooveApiService) {

    /**
     * The defaults are the home screen's list: the first five missions the user can still join,
     * with their conditions. isFree asks for the conditions (check-in spots, goals) as well.
     * lastMissionId continues a list after that mission instead of at nextIndex.
     */
    suspend fun getMissions(
        userId: Long,
        mode: GetMissionsMode = GetMissionsMode.NOT_JOIN,
        isFree: Boolean = true,
        nextIndex: Int = 0,
        limit: Int = 5,
        autoSortByMode: Boolean = true,
        lastMissionId: Long? = null,
        isReloadingState: Boolean = false,
    ): List<MissionSummary> {
        // mode travels as its description string. The tag is null unless isReloadingState is set,
        // so ordinary loads send no tag.
        val missions = mooveApiService.getMissions(
            userId,
            mode.description,
            isFree,
            nextIndex,
            limit,
            lastMissionId,
            if (isReloadingState) RequestTag.NoCache else null
        ).getValue()
        // Missions in progress are listed by how soon they end.
        return if (autoSortByMode && mode == GetMissionsMode.PROCESSING) missions.sortedBy { it.endAt } else missions
    }

    suspend fun getMission(
        userId: Long,
        missionId: Long,
        userMissionId: Long? = null,
        deepLink: Int? = null,
        noCache: Boolean = false,
    ): Mission {
        // noCache picks RequestTag.NoCache or null, the same switch getMissions makes from
        // isReloadingState. userMissionId and deepLink go through as given and stay null when they
        // are not supplied.
        return mooveApiService.getMission(userId, missionId, userMissionId, deepLink, if (noCache) RequestTag.NoCache else null)
            .getValue()
    }

    suspend fun joinMission(userId: Long, missionId: Long): Mission {
        return mooveApiService.joinMission(userId, missionId).getValue()
    }

    /**
     * Receives the reward of a mission the user has achieved.
     */
    suspend fun clearMission(userId: Long, missionId: Long, userMissionId: Long): Mission {
        // userMissionId goes in the PostClearMission body, while missionId is passed as a separate
        // argument of the call.
        return mooveApiService.clearMission(userId, missionId, PostClearMission(userMissionId)).getValue()
    }

    suspend fun checkInMission(
        userId: Long,
        missionId: Long,
        missionLocationId: Long,
        latitude: Double,
        longitude: Double,
    ) {
        // Sends the user's position for one location of a mission. The response passes through
        // getValue, but its value is dropped, so the caller learns only that the call returned.
        mooveApiService.checkInMission(userId, missionId, missionLocationId, PostCheckIn(latitude, longitude)).getValue()
    }

    /**
     * Reports a watched advertisement of the challenge screen, which earns its points.
     */
    suspend fun postAdvertisement(userId: Long, advertisementId: Long): AdvertisementResponse {
        return mooveApiService.postAdvertisement(userId, AdvertisementSpotId(advertisementId)).getValue()
    }
}
