/*
 * Passes each ticket summary's amount, after toInt, to moEngageUtils as the tickets held. A null
 * amount sets nothing.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.LotteryTicketSummary

class LotteryTicketsEmitter(private val viewModel: HomeViewModel) :
    FlowCollector<LotteryTicketSummary> {
    override suspend fun emit(lotteryTicketSummary: LotteryTicketSummary) {
        lotteryTicketSummary.amount?.let {
            viewModel.moEngageUtils.setNumberOfLotteryTicketsHeld(it.toInt())
        }
    }
}
