/*
 * Passes each non-null advertisement list to the view model's configuration to update the ad
 * spots; a null emission leaves the existing spots unchanged.
 */
package us.telvavex.ANAPocket.viewmodels.login

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.Advertisement

/*!
 * @brief 広告データを収集するCollector
 * @param viewModel ログイン用ViewModel
 */
class AdvertisementCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<List<Advertisement>?> {
        override suspend fun emit(value: List<Advertisement>?) {
                value?.let(viewModel.mooveConfiguration::updateAdvertisementSpots)
        }
}
