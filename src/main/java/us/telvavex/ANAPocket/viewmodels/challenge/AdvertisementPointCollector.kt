/*
 * Handles a successful advertisement post by logging it, storing the returned advertisement spot
 * in the view model's configuration, and then clearing the loading state.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.AdvertisementResponse
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal class AdvertisementPointCollector(
    private val viewModel: ChallengeDetailViewModel,
) : FlowCollector<AdvertisementResponse> {
    override suspend fun emit(value: AdvertisementResponse) {
        MainApplication.logger.log(
            "advertisement_post_success",
        )
        viewModel.configuration.updateAdvertisementItem(
            advertisement = value.advertisementSpot,
        )
        // Loading is cleared last, so the configuration already holds the new spot by the time the
        // state turns NotLoading.
        viewModel._loadState.value = LoadState.NotLoading
    }
}
