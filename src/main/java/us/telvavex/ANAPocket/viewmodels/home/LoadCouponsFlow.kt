/*
 * Fetches up to five home coupon exchanges and stores them on the model before emitting them, so
 * collectors can read them from the model.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.CouponExchanges

internal suspend fun FlowCollector<CouponExchanges?>.loadCouponsFlow(model: HomeViewModel) {
    model.couponExchanges = model.pointRepository.getCouponExchanges(model.getUserId(), limit = 5, isHome = true)
    emit(model.couponExchanges)
}
