/*
 * Rebuilds the home items when coupon exchanges arrive, ignoring the emitted value because the
 * loader already stored it.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.CouponExchanges

internal class CouponsCollector(
    private val model: HomeViewModel
) : FlowCollector<CouponExchanges?> {
    override suspend fun emit(value: CouponExchanges?) {
        model.updateItems()
    }
}
