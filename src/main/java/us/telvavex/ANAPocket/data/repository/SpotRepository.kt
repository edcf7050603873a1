/*
 * Lists, adds, replaces and deletes the user's spots through MooveApiService. Each write returns
 * nothing, so a caller that wants to see the change reads the list again with getSpots.
 */
package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.model.PostUserSpot
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.data.remote.MooveApiService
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
        // Sends the same PostUserSpot body as postSpot, but with putSpot, to the spot that spotId
        // names.
        mooveApiService.putSpot(userId, spotId, newSpot).getValue()
    }

    suspend fun deleteSpot(userId: Long, spotId: Long) {
        mooveApiService.deleteSpot(userId, spotId).getValue()
    }
}
