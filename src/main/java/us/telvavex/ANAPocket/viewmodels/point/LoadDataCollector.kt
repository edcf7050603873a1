/*
 * Applies one loaded ViewData to the view model: non-null user and gacha replace their values, and
 * a null field keeps the old one. Loading then ends and a PointUse screen event is emitted.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class LoadDataCollector(
    private val viewModel: PointUseViewModel
) : FlowCollector<PointUseViewModel.ViewData> {

    override suspend fun emit(value: PointUseViewModel.ViewData) {
        value.user?.let { viewModel._userLiveData.value = it }
        // The current point comes from the gacha, so it changes only when a gacha arrives.
        value.gacha?.let { gacha ->
            viewModel._gachaLiveData.value = gacha
            viewModel._currentPointLiveData.value = gacha.point
        }
        viewModel._loadState.value = LoadState.NotLoading
        viewModel._moEngageScreenEvent.emit(MoEngageUtils.ScreenEvent.PointUse)
    }
}
