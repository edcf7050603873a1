/*
 * Fetches the current user's lottery ticket summary and emits it once to the given collector. A
 * failing fetch emits nothing.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.LotteryTicketSummary

class LotteryTicketsLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<LotteryTicketSummary>) {
        val repository = viewModel.lotteryRepository
        val userId = viewModel.getUserId()
        collector.emit(repository.getLotteryTicketSummary(userId))
    }
}
