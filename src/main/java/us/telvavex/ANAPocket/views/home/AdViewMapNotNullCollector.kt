/*
 * Drops null ad view results and forwards the rest, narrowing the element type from nullable to
 * non-null.
 */
package us.telvavex.ANAPocket.views.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.AdViewResult

class AdViewMapNotNullCollector(private val downstream: FlowCollector<AdViewResult>) : FlowCollector<AdViewResult?> {
    override suspend fun emit(value: AdViewResult?) {
        if (value != null) downstream.emit(value)
    }
}
