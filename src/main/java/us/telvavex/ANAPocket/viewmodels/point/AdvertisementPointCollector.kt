/*
 * Takes the result of an advertisement point request and copies it into the view model's state. It
 * logs the success, stores the ad spot in the configuration, and publishes the awarded and reward
 * points. It then ends loading.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.AdvertisementResponse
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal class AdvertisementPointCollector(
    private val viewModel: PointUseViewModel,
) : FlowCollector<AdvertisementResponse?> {

    override suspend fun emit(response: AdvertisementResponse?) {
        MainApplication.logger.log("advertisement_post_success")

        if (response != null) {
            val point = viewModel._currentPointLiveData.value ?: 0
            viewModel.configuration.updateAdvertisementItem(response.advertisementSpot)
            viewModel._receiveAdvertisementPointLiveData.value =
                PointUseViewModel.PointData(
                    response.point,
                    response.reward?.point ?: 0
                )
        }
        // This runs for a null response too, so loading always clears after an emission.
        viewModel._loadState.value = LoadState.NotLoading
    }
}
