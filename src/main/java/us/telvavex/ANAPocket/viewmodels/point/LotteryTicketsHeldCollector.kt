/*
 * Passes the held lottery ticket amount to moEngageUtils, and does nothing when the summary or its
 * amount is null.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.LotteryTicketSummary

class LotteryTicketsHeldCollector(
    private val viewModel: PointUseViewModel
) : FlowCollector<LotteryTicketSummary?> {
    override suspend fun emit(value: LotteryTicketSummary?) {
        value?.amount?.let { viewModel.moEngageUtils.setNumberOfLotteryTicketsHeld(it.toInt()) }
    }
}
