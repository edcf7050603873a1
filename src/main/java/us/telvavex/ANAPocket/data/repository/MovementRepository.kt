/*
 * Wraps the remote movement API for reading movement histories and insights and for updating one
 * history entry. Each method forwards its arguments unchanged to MooveApiService and passes the
 * response through getValue, whose result is what the caller receives.
 */
package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.MovementHistory
import us.telvavex.ANAPocket.data.model.MovementInsight
import us.telvavex.ANAPocket.data.model.UpdateMovementHistory
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.extension.getValue

import mock.MockApiService

class MovementRepository(private val mooveApiService: MooveApiService,
                         private val mooveConfiguration: MooveConfiguration,
                         private val mockApiService: MockApiService) {

    /**
     * date and asc are passed through as strings exactly as given; nothing here parses or checks
     * them.
     */
    suspend fun getMovementHistories(
        userId: Long,
        date: String,
        asc: String,
    ): List<MovementHistory> {
        mooveConfiguration.debugOptions
        return mooveApiService.getMovementHistories(userId, date, asc).getValue()
    }

    /**
     * compareStart and compareEnd form a second range sent alongside start and end; type and
     * detail are forwarded as-is.
     */
    suspend fun getMovementInsight(
        userId: Long,
        start: Long,
        end: Long,
        compareStart: Long,
        compareEnd: Long,
        type: String,
        detail: Int,
    ): List<MovementInsight> {
        mooveConfiguration.debugOptions
        return mooveApiService.getMovementInsight(
            userId, start, end, compareStart, compareEnd, type, detail
        ).getValue()
    }

    suspend fun updateMovementHistory(
        userId: Long,
        movementHistoryId: Long,
        history: UpdateMovementHistory
    ) {
        // The value getValue returns is dropped, so this method returns Unit, but getValue still
        // runs on the response.
        mooveApiService.updateMovementHistory(userId, movementHistoryId, history).getValue()
    }
}
