/*
 * Fetches widgets through the user repository and emits the response.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.WidgetResponse

class LoadWidgetsFlowBlock(private val viewModel: HomeViewModel) {
    suspend fun invoke(collector: FlowCollector<WidgetResponse>) {
        val widgetResponse = viewModel.userRepository.getWidgets(5)
        // Stored before emitting, so the view model holds it when the collector runs.
        viewModel.widgetResponse = widgetResponse
        collector.emit(widgetResponse)
    }
}
