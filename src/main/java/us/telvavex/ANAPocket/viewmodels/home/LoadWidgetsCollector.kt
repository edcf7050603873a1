/*
 * Reacts to each emitted widget response by asking the view model to refresh its items.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.WidgetResponse

class LoadWidgetsCollector(private val viewModel: HomeViewModel) : FlowCollector<WidgetResponse> {
    override suspend fun emit(value: WidgetResponse) {
        viewModel.updateItems()
    }
}
