package us.telvavex.ANAPocket.views.challenge

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.AdViewResult

// Passes on only the results that are not null.
class AdViewResultNotNullCollector<T>(
    @JvmField
    val downstream: FlowCollector<AdViewResult>
) : FlowCollector<T> {
    /**
     * Each value must be AdViewResult or null; other types throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as AdViewResult?)?.also { downstream.emit(it) }
    }
}
