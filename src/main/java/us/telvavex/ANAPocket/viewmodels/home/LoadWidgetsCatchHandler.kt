/*
 * Handles a widget-loading failure by logging it at debug level; nothing is emitted downstream
 * afterward.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.WidgetResponse

import timber.log.Timber

class LoadWidgetsCatchHandler {
    suspend fun invoke(collector: FlowCollector<WidgetResponse>, throwable: Throwable) {
        Timber.d(throwable)
    }
}
