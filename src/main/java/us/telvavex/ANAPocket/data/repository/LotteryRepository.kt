/*
 * Forwards one user's lottery calls to MooveApiService and unwraps each response with getValue
 * into the model it returns. No state is kept, so tickets, the campaign, histories, results and
 * entries can be fetched in any order. lotteryApply wraps its items in a LotteryApplyList body
 * before sending.
 */
package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.model.LotteryApplyItem
import us.telvavex.ANAPocket.data.model.LotteryApplyList
import us.telvavex.ANAPocket.data.model.LotteryApplyResponse
import us.telvavex.ANAPocket.data.model.LotteryCampaign
import us.telvavex.ANAPocket.data.model.LotteryHistory
import us.telvavex.ANAPocket.data.model.LotteryResultResponse
import us.telvavex.ANAPocket.data.model.LotteryTicketSummary
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.extension.getValue

class LotteryRepository(private val mooveApiService: MooveApiService) {

    suspend fun getLotteryTicketSummary(userId: Long): LotteryTicketSummary {
        return mooveApiService.getLotteryTicketSummary(userId).getValue()
    }

    /**
     * The campaign open for entries, else the next one; one without an id means there is none.
     */
    suspend fun getLotteryCampaign(userId: Long): LotteryCampaign {
        return mooveApiService.getLotteryCampaign(userId).getValue()
    }

    /**
     * offset and limit go to the service unchanged, and no page number is converted here as
     * PointRepository.getPointTransitions does. The caller counts the offset itself, for example
     * 20 after a first page of 20.
     */
    suspend fun getLotteryHistories(userId: Long, offset: Int, limit: Int): List<LotteryHistory> {
        return mooveApiService.getLotteryHistories(userId, offset, limit).getValue()
    }

    suspend fun getLotteryResults(userId: Long): LotteryResultResponse {
        return mooveApiService.getLotteryResults(userId).getValue()
    }

    /**
     * Enters tickets for the prizes of a campaign: how many for each item.
     */
    suspend fun lotteryApply(userId: Long, lotteryId: Long, lotteryApplyItems: List<LotteryApplyItem>): LotteryApplyResponse {
        return mooveApiService.lotteryApply(userId, lotteryId, LotteryApplyList(lotteryApplyItems)).getValue()
    }
}
