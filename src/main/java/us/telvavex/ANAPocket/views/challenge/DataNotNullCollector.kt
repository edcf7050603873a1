package us.telvavex.ANAPocket.views.challenge

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel

// Passes on only the values that are not null.
class DataNotNullCollector<T>(
    @JvmField
    val downstream: FlowCollector<ChallengeDetailViewModel.Data>
) : FlowCollector<T> {
    /**
     * Each value must be Data or null; anything else throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as ChallengeDetailViewModel.Data?)?.also { downstream.emit(it) }
    }
}
