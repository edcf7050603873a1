/*
 * Forwards coupon-exchange and point-history calls to MooveApiService and unwraps each response
 * with getValue. Unlike the other repositories it also writes to MooveConfiguration: once an
 * exchange call returns, the remaining points are stored in currentPoint. getCouponExchanges and
 * getPointTransitions turn screen flags and page numbers into the query values the service
 * expects.
 */
package us.telvavex.ANAPocket.data.repository

import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.CouponExchanges
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.data.model.PointHistory
import us.telvavex.ANAPocket.data.model.PointTransitionsResponse
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.data.remote.RequestTag
import us.telvavex.ANAPocket.extension.getValue

class PointRepository(
    private val mooveApiService: MooveApiService,
    private val mooveConfiguration: MooveConfiguration,
) {

    /**
     * The first page also carries the recommended and new exchanges; the home screen wants the
     * recommended ones.
     */
    suspend fun getCouponExchanges(
        userId: Long,
        offset: Int = 0,
        limit: Int = 5,
        noCache: Boolean = false,
        isFirstPage: Boolean = false,
        isHome: Boolean = false,
    ): CouponExchanges {
        // includesNew follows isFirstPage alone, while recommend is set on the first page or on
        // home. For example, isHome with isFirstPage false asks only for the recommendations.
        return mooveApiService.getCouponExchanges(
            userId,
            offset,
            limit,
            includesNew = isFirstPage,
            recommend = isFirstPage || isHome,
            noCacheTag = if (noCache) RequestTag.NoCache else null
        ).getValue()
    }

    suspend fun getCouponExchange(userId: Long, exchangeId: Long, noCache: Boolean = false): CouponPointExchangeDetail {
        return mooveApiService.getCouponExchange(userId, exchangeId, if (noCache) RequestTag.NoCache else null).getValue()
    }

    /**
     * The points left after the exchange are stored, so the point displays follow at once.
     */
    suspend fun postCouponExchange(userId: Long, exchangeId: Long): CouponPointExchangeDetail {
        val result = mooveApiService.postCouponExchange(userId, exchangeId).getValue()
        // The points are stored before the coupon is returned, so the point total changes even if
        // the caller ignores the result.
        mooveConfiguration.currentPoint = result.point
        return result.coupon
    }

    suspend fun getPointHistory(userId: Long, startedAt: Long, endAt: Long): PointHistory {
        return mooveApiService.getPointHistory(userId, startedAt, endAt).getValue()
    }

    suspend fun getPointTransitions(
        userId: Long,
        fromEpocMillis: Long,
        toEpocMillis: Long,
        pageNum: Int = 0,
        pageSize: Int = 20,
    ): PointTransitionsResponse {
        // Page numbers are turned into an offset: page 2 with size 20 starts at 40, and page 0
        // starts at 0.
        return mooveApiService.getPointTransitions(userId, pageNum * pageSize, pageSize, fromEpocMillis, toEpocMillis)
            .getValue()
    }
}
