/*
 * Wraps the gacha calls of MooveApiService: each method forwards its arguments, builds a request
 * body where one is needed, and unwraps the response with getValue into the model it returns. The
 * class keeps no state of its own, so the calls may come in any order.
 */
package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.model.Gacha
import us.telvavex.ANAPocket.data.model.GachaResult
import us.telvavex.ANAPocket.data.model.PostAdvertisementGacha
import us.telvavex.ANAPocket.data.model.PostGacha
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.data.remote.RequestTag
import us.telvavex.ANAPocket.extension.getValue

class GachaRepository(private val mooveApiService: MooveApiService) {

    suspend fun getGacha(userId: Long): Gacha {
        return mooveApiService.getGacha(userId).getValue()
    }

    /**
     * Same request as getGacha with the RequestTag.NoCache tag added; nothing else differs.
     */
    suspend fun getGachaNoCache(userId: Long): Gacha {
        return mooveApiService.getGacha(userId, RequestTag.NoCache).getValue()
    }

    suspend fun postGacha(userId: Long, gachaId: Long, times: Int): GachaResult {
        return mooveApiService.postGacha(userId, PostGacha(gachaId, times)).getValue()
    }

    /**
     * Draws again after an advertisement, for the draw the history id names.
     */
    suspend fun postAdvertisementGacha(userId: Long, gachaId: Long, gachaHistoryId: Int?): GachaResult {
        return mooveApiService.postAdvertisementGacha(userId, PostAdvertisementGacha(gachaId, gachaHistoryId)).getValue()
    }
}
