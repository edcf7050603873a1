/*
 * Fetches the lottery ticket summary for the configured user and collects it into
 * LotteryTicketsHeldCollector. A failed fetch arrives as null and changes nothing.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import us.telvavex.ANAPocket.data.model.LotteryTicketSummary

// Emits null when the summary can't be fetched
fun PointUseViewModel.lotteryTicketSummaryFlow(): Flow<LotteryTicketSummary?> = flow {
    // runCatching catches every throwable here, so this flow never fails downstream.
    emit(runCatching { lotteryRepository.getLotteryTicketSummary(configuration.userId) }.getOrNull())
}

suspend fun PointUseViewModel.setNumberOfLotteryTicketsHeld() {
    lotteryTicketSummaryFlow().collect(LotteryTicketsHeldCollector(this))
}
